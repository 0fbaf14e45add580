package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * Pager step actions selected by [resumeCount]: go to the next page, step one page back or
 * forward, go to the previous or next page when it exists, or run a scroll pass.
 */
class ScrollStepCoroutine(
    private val resumeCount: Int,
    private val source: ScrollSource,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val resumeCount = resumeCount
        val source = source
        // Case 0 advances without a bound check. Cases 3 and 4 move only when the target index
        // stays within 0 until count(). Any value above 4 dispatches a scroll pass.
        when (resumeCount) {
            0 -> {
                ScrollSource.scrollTo(source.current() + 1, source)
            }
            // Cases 1 and 2 step relative to the current page through scrollBy rather than to an
            // absolute index.
            1 -> {
                source.scrollBy(-1)
            }
            2 -> {
                source.scrollBy(1)
            }
            3 -> {
                val defaults = ScrollDefaults.value
                if (source.current() - 1 >= 0) {
                    ScrollSource.scrollTo(source.current() - 1, source)
                }
            }
            4 -> {
                val defaults = ScrollDefaults.value
                if (source.current() + 1 < source.count()) {
                    ScrollSource.scrollTo(source.current() + 1, source)
                }
            }
            else -> {
                source.dispatch(
                    ScrollPriority.Default,
                    ChoreographerLambda(2, 8, null),
                )
            }
        }
    }
}
