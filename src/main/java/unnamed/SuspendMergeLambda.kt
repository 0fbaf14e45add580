/*
 * Searches a subject in reverse, handing each element with its boxed index and the subject to a
 * callback, and returns the first hit or a not-found value; plain lists are indexed directly,
 * anything else goes through lengthOf and element lookups.
 */
package unnamed

// Searches the subject from its last entry backwards. Variant 0 yields the first
// element the callback accepts, any other variant yields that element's index.
suspend fun Scope.suspendMergeLambda(args: List<Element2>, variant: Int): Any? {
    val notFound = if (variant == 0) Undefined else (-1).toIndexBox()
    val subject = this.subject
    val callback = args[0].invoke(this)
    val thisArg = if (1 < args.size) args[1] else this.subject
    // The callback is resolved before this null check.
    if (subject === null) return notFound
    if (subject !is List<*>) {
        val length = lengthOf(subject, this).toInt()
        // A length of 3 visits indices 2, 1, 0; zero or less visits none.
        for (index in length - 1 downTo 0) {
            val element = subject.element(index.toIndexBox(), this)
            // Terminal elements are skipped without calling the callback.
            if (element is Terminal) continue
            val product = listOf(element, index.toIndexBox(), subject)
            if (truthy(callback.matches(thisArg, product, this))) {
                return if (variant == 0) element else index.toIndexBox()
            }
        }
        return notFound
    }
    for (index in subject.size - 1 downTo 0) {
        // Every list entry must be an Element2 or this cast throws.
        val element = subject[index] as Element2
        if (element is Terminal) continue
        val product = listOf(element, index.toIndexBox(), subject)
        if (truthy(callback.matches(thisArg, product, this))) {
            return if (variant == 0) element else index.toIndexBox()
        }
    }
    return notFound
}
