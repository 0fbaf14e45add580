package unnamed

import kotlin.coroutines.Continuation
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/**
 * The merged launched-effect blocks, by kind (only the kinds whose call sites build are written):
 * 25, the upload screen's info sheet (its controller, the analytics and the account), which reports
 * each time that sheet opens; 23, the catalog media pager's (the page callback and the pager state),
 * which hands the callback the current page each time it changes.
 */
class EffectBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            25 -> {
                val controller = first as UploadMediaController
                if (controller.infoSheetVisible.value == true) {
                    AnalyticsEvents.track("Upload Info Sheet Shown", sourceParams(controller), 4, second as AppAnalytics)
                }
            }
            23 -> (first as (Int) -> Unit).invoke((second as PagerState).currentPage)
            else -> error("EffectBlock kind $kind is not built yet")
        }
    }
}

/** The upload flow's source as an event's params (none when not known). */
internal fun sourceParams(controller: UploadMediaController): List<EventAttribute> =
    (controller.source.value as String?)?.let { listOf(EventAttribute("source", it)) } ?: emptyList()
