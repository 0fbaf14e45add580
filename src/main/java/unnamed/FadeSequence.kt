/*
 * Immediately snaps one of the element's three progress values, chosen by variant, to its fixed
 * end value.
 */
package unnamed

class FadeSequence(
    private val element: FadeElement,
    private val variant: Int
) {
    suspend fun run() {
        when (variant) {
            0 -> element.firstProgress.snapTo(1.0f)
            1 -> element.secondProgress.snapTo(0.0f)
            else -> element.thirdProgress.snapTo(0.0f)
        }
    }
}
