/*
 * Four script bodies that read the object's this value or its context: replaceSource and
 * joinSource wrap their text in Outcome.of, matchSource hands work to RegExp's Symbol.match
 * callable, and resolveSource maps args[0] through a view model.
 */
package unnamed


private suspend fun JsObject.replaceSource(args: List<Element2>): Any? {
    // A this value that is not a CharSequence becomes a script error through throwError, not a
    // ClassCastException.
    val sequence = try {
        thisValue() as CharSequence
    } catch (e: ClassCastException) {
        throwError(conversionError("Cannot convert ", thisValue(), " to ", CharSequence::class))
    }
    return Outcome.of(applyStringArgs(sequence, this, args) as CharSequence)
}

private suspend fun JsObject.matchSource(args: List<Element2>): Any? {
    val regExp = RangeUtils.findRoot(this).RegExp
    val matcher = regExp.get(SymbolMatch("Symbol.match"), this) as Element2
    val callable = toCallable(matcher, this)
    return callable.call(args[0], ThrowValue(thisValue()), this)
}

internal suspend fun JsObject.joinSource(args: List<Element2>): Any? {
        // args[0] must be an Iterable; its elements follow the stringified this value with no
        // separator.
        return Outcome.of("${stringify(thisValue())}${(args[0] as Iterable<*>).joinToString("")}")
}

private suspend fun JsObject.resolveSource(args: List<Element2>): Any? {
    // Without a context source, DefaultExpression is returned and no view model is created.
    val source = ComposeHelpers2.contextOf(this).source ?: return DefaultExpression
    val viewModel = TrimUi.getOrCreateViewModel(source, this)
    return TrimUi.mapSuspendList(this, args[0], viewModel)
}
