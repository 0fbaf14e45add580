/*
 * Applies a reducer built from the first argument to each element of the scope's first page,
 * whether that page is a plain list or another value read by index, and returns the collected
 * results wrapped in an Outcome.
 */
package unnamed


// Maps every element of the receiver through the callable, passing (element, index, pages);
// terminal elements are kept as they are.
suspend fun loadPages(scope: Scope, arguments: List<*>): Any? {
    val pages = scope.firstPage()
    // n stays 0 when there is no first page; otherwise it is the page's Flatten.length and is
    // passed to ListBuilder.
    var n = 0
    scope.firstPage()?.let { first ->
        n = (Flatten.length(first, scope) as Number).toInt()
    }
    val map = ValueOps.toReducer(arguments[0] as Element2, scope) as Reducer
    // Without a second argument, the first page itself is passed as self to each call.
    val self = (if (1 < arguments.size) arguments[1] else scope.firstPage()) as Element2?
    val result = ListBuilder(n)
    when (val receiver = scope.firstPage()) {
        // With no first page the result is an empty list, still wrapped.
        null -> return Outcome.wrap(result.toList())
        !is List<*> -> {
            // Non-list values are read through functions by boxed index, so a length of 3 gives
            // lookups at 0, 1 and 2.
            val limit = (Flatten.length(receiver, scope) as Number).toInt()
            for (index in 0..<limit) {
                val element = receiver.functions(IndexBox.of(index), scope)
                if (element is Terminal) result += element
                else result += map.call(
                    self, listOf(element, IndexBox.of(index), pages), scope
                )
            }
        }

        else -> for (index in receiver.indices) {
            // Each list element must be an Element2, or this cast throws.
            val element = receiver[index] as Element2
            if (element is Terminal) result += element
            else result += map.call(
                self, listOf(element, IndexBox.of(index), pages), scope
            )
        }
    }
    return Outcome.wrap(result.toList())
}
