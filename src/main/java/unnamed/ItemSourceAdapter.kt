/*
 * Adapts the BooleanValueHolder calls onto the DefaultItemSource the delegate currently holds. It
 * re-reads delegate.current on every call, so a switch of the supplier takes effect on the next
 * call. Lookups answer with contains, writes go through replace or remove, and findFirst chains
 * contains and checkAndEmit. The cast throws ClassCastException if current holds another type.
 */
package unnamed

class ItemSourceAdapter(private val delegate: SwitchedSupplier) : BooleanValueHolder {

    override suspend fun fetchAll(value: JsValue, source: ItemSource): Boolean {
        return (delegate.current as DefaultItemSource).contains(value)
    }

    override suspend fun combineAll(
        value: JsValue,
        action: Action,
        source: ItemSource,
        firstFlag: Boolean?,
        secondFlag: Boolean?,
        thirdFlag: Boolean?
    ) {
        // The action gets a null first argument, and emitIfPresent writes its result as the
        // replacement for value.
        val target = action.perform(null, source)
        emitIfPresent(value, target, source)
    }

    override suspend fun emitIfPresent(value: JsValue, jsValue: JsValue, source: ItemSource) {
        (delegate.current as DefaultItemSource).replace(value, jsValue, null)
    }

    override suspend fun checkAndEmit(value: JsValue, source: ItemSource): JsValue {
        val itemSource = delegate.current as DefaultItemSource
        return if (itemSource.contains(value)) {
            itemSource.resolve(value)
        } else {
            // A value missing from the current source is resolved through JsValue.resolveWith,
            // with this adapter passed in.
            JsValue.resolveWith(this, value, itemSource)
        }
    }

    override suspend fun fetchPage(value: JsValue, source: ItemSource): Boolean {
        return (delegate.current as DefaultItemSource).contains(value)
    }

    override suspend fun hasItems(value: JsValue, source: ItemSource): Boolean {
        (delegate.current as DefaultItemSource).remove(value, true)
        // Returns true whatever remove did.
        return true
    }

    override suspend fun findFirst(value: JsValue): StepState? {
        val itemSource = delegate.current as DefaultItemSource
        if (!itemSource.contains(value)) {
            return null
        }
        val resolved = checkAndEmit(value, itemSource)
        return StepState(JsValueRef(resolved), true, true, true)
    }
}
