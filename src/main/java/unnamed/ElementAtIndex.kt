/*
 * Renders the element at a fixed index of a list value. A null value throws a script TypeError
 * built from the root context, and any other non-list value gives DefaultExpression.
 */
package unnamed

class ElementAtIndex(private val index: Int) : ContentRenderer2 {
    override suspend fun render(
        target: JsValue,
        value: Any?,
        contextData: ScriptContext,
        fallback: ValueProvider?,
    ): Any? {
        val undefined = DefaultExpression
        val element = when (value) {
            is List<*> -> value.getOrElse(index) { undefined } as JsValue?
            null -> throw contextData.findRoot().typeError()
                .instantiate(ArgumentList("null is not iterable".toJsValue()), contextData) as Throwable
            else -> undefined
        }
        // A found element, or the absence of a fallback, ends the lookup here. For example, index
        // 2 on a two-item list gives DefaultExpression, so the fallback list is tried next.
        if (element != undefined || fallback == null) return element
        // Missing element: look it up again in the fallback value.
        val resolved = fallback.invoke(contextData)
        if (resolved is List<*> && index in resolved.indices) return resolved[index]
        return undefined
    }
}
