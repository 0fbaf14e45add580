/*
 * Runs one of four searches over the scope's receiver, picked by variant. Each builds a reducer
 * from the first argument and passes it to firstMatch, which stops at the first element whose
 * reducer result converts to a chosen boolean. That hit, or its absence, is then returned as a
 * boolean, an index or the element itself.
 */
package unnamed

public class ListSuspendCoroutine(
    private val variant: Int
) : suspend (Scope, List<Element2>) -> Any? {

    public override suspend fun invoke(p0: Scope, p1: List<Element2>): Any? {
        val scope = p0
        val items = p1
        val receiver = scope.receiver()
        // items must hold at least one entry, since an empty list throws here. The optional second
        // entry becomes thisArg; otherwise the receiver is used.
        val reducer = Reducers.toReducer(items[0], scope)
        val thisArg = if (1 < items.size) items[1] else scope.receiver()
        return when (variant) {
            0 -> {
                // Variant 0 is true only when no element's result is truthy, so a null receiver
                // counts as true.
                if (receiver == null) return BooleanResult(true)
                val match = firstMatch(scope, receiver, reducer, thisArg, true)
                BooleanResult(match == null)
            }
            1 -> {
                if (receiver == null) return IndexResult.of(-1)
                val match = firstMatch(scope, receiver, reducer, thisArg, true)
                IndexResult.of(match?.second ?: -1)
            }
            2 -> {
                if (receiver == null) return BooleanResult(false)
                // With stopWhen false, the search stops at the first falsy result, so true means
                // at least one element failed.
                val match = firstMatch(scope, receiver, reducer, thisArg, false)
                BooleanResult(match != null)
            }
            else -> {
                if (receiver == null) return EmptyValue
                // Any other variant returns the first element with a truthy result, or EmptyValue
                // if none has one.
                firstMatch(scope, receiver, reducer, thisArg, true)?.first ?: EmptyValue
            }
        }
    }

    // Calls the reducer with (element, index, receiver) for each element that is not an empty slot
    // and returns the first element, with its index, whose result converts to stopWhen.
    private suspend fun firstMatch(
        scope: Scope,
        receiver: Element2,
        reducer: Reducer,
        thisArg: Element2?,
        stopWhen: Boolean
    ): Pair<Element2, Int>? {
        if (receiver is List<*>) {
            val size = receiver.size
            for (index in 0 until size) {
                val element = receiver[index] as Element2
                // Empty slots are skipped without calling the reducer, but the index still
                // advances, so reported indices match positions.
                if (element !is EmptySlot) {
                    val result = reducer.call(thisArg, listOf(element, IndexResult.of(index), receiver), scope)
                    if (scope.toBoolean(result) == stopWhen) return element to index
                }
            }
        } else {
            // Non-list receivers are read through get up to their reported length; a length of 3
            // reads indices 0, 1 and 2.
            val length = ElementLengths.lengthOf(receiver, scope).toInt()
            for (index in 0 until length) {
                val element = receiver.get(IndexResult.of(index), scope)
                if (element !is EmptySlot) {
                    val result = reducer.call(thisArg, listOf(element, IndexResult.of(index), receiver), scope)
                    if (scope.toBoolean(result) == stopWhen) return element to index
                }
            }
        }
        return null
    }
}
