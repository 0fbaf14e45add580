/*
 * Evaluates constructor calls and super calls. For a constructor call, the runtime looks up the
 * callee by name and throws a TypeError if it is not a Callable2. For a super call, "super" must
 * resolve to a Reducer, or a ReferenceError is thrown. Otherwise the arguments are evaluated in
 * list order and passed on.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.ReferenceError

internal suspend fun callWithArgs(
    target: IdentifierExpression,
    args: List<ExportStep>,
    runtime: JsRuntime,
): Element2 {
    val callee = runtime.resolve(Outcome(target.name))
    // The error message holds both the resolved value and the identifier, so it still reads
    // clearly when the lookup returns something unexpected.
    if (callee !is Callable2) {
        throw Callable2.instantiate(
            RangeUtils.builtins(runtime).typeError(),
            ThrowValue(Outcome("'$callee' (${target.name}) is not a constructor")),
            runtime,
        ) as Throwable
    }
    // The callee check comes first, so a non-constructor fails before any argument expression runs
    // and no argument side effects occur.
    return callee.construct(args.map { it.evaluate(runtime) }, runtime)
}

internal suspend fun superCall(
    args: List<ExportStep>,
    runtime: JsRuntime,
): Element2 {
    val parent = runtime.resolve(Outcome("super")) as? Reducer
        ?: throw Callable2.instantiate(
            RangeUtils.builtins(runtime).referenceError(),
            ThrowValue(Outcome("'super' is not defined")),
            runtime,
        ) as ReferenceError
    // The instance is taken before the arguments are evaluated.
    val instance = runtime.thisValue()
    return parent.invokeSuper(instance, args.map { it.evaluate(runtime) }, runtime)
}
