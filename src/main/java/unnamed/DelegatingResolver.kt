/*
 * Looks up Symbol.iterator on the delegate's resolved value. It calls it with that value as
 * receiver if it is a Reducer. Failed lookups yield null.
 */
package unnamed

class DelegatingResolver(val delegate: ExportStep) : ExportStep() {
    override suspend fun execute(input: Web): JsValue? {
        val value = delegate.resolveValue(input) ?: return null
        val iteratorKey = Symbol("Symbol.iterator")
        val iterator = value.getProperty(iteratorKey, input) ?: return null
        if (iterator !is Reducer) return iterator
        return iterator.call(value, emptyList(), input)
    }
}
