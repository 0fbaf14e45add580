/*
 * Evaluates a single expression step in a script context as the operand of await, throw, new or
 * typeof, or just for its side effects. Each method runs the step once and either maps the result
 * to a script value or throws an error, built from the root's TypeError for wrong operand types.
 */
package unnamed

import io.github.alexzhirkevich.keight.expressions.ThrowableValue
import io.github.alexzhirkevich.keight.js.JSError
import io.github.alexzhirkevich.keight.js.ReferenceError
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

class JsExpressionEvaluator(private val step: ExportStep) {

    suspend fun awaitValue(context: ScriptContext): Any? {
        if (!context.canAwait()) throw JSError("Await is not allowed in current context")
        val value = step.execute(context)?.unwrap(context)
        // A Deferred yields its awaited result; a plain Job is joined and yields
        // DefaultExpression; any other value throws a TypeError.
        if (value is Job) {
            if (value is Deferred<*>) {
                return value.await() as JsValue?
            }
            value.join()
            return DefaultExpression
        }
        throw context.findRoot().typeError()
            .instantiate(ArgumentList("$value is not a Promise".toJsValue()), context) as Throwable
    }

    suspend fun throwValue(context: ScriptContext): Nothing {
        // A Throwable result is rethrown as it is; any other result, including null, is wrapped in
        // ThrowableValue.
        throw when (val res = step.execute(context)) {
            is Throwable -> res
            else -> ThrowableValue(res)
        }
    }

    suspend fun construct(context: ScriptContext): Any? {
        val value = step.execute(context)
        if (value !is Callable2) {
            throw context.findRoot().typeError()
                .instantiate(ArgumentList("'$value' is not a constructor".toJsValue()), context) as Throwable
        }
        // Arrow callables are rejected; other callables are constructed with an empty argument
        // list.
        if (value.isArrow) {
            throw context.findRoot().typeError()
                .instantiate(ArgumentList("(intermediate value) is not a constructor".toJsValue()), context) as Throwable
        }
        return value.construct(emptyList(), context)
    }

    /**
     * A ReferenceError yields "undefined" instead of propagating, and a null result reports
     * "object".
     */
    suspend fun typeOf(context: ScriptContext): Any? = try {
        (step.execute(context)?.type ?: "object").toJsValue()
    } catch (e: ReferenceError) {
        "undefined".toJsValue()
    }

    // Evaluates only for its side effects and yields undefined.
    suspend fun evaluate(context: ScriptContext): Any? {
        step.execute(context)
        return DefaultExpression
    }
}
