package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The upload screen's effect (kind 23) keyed on its blocked sheet: it reports each time that sheet opens. */
class SheetEffectBlock(
    private val viewModel: UploadMediaController,
    private val analytics: AppAnalytics,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.blockedSheetVisible.value == true) {
            AnalyticsEvents.track("Upload Blocked Sheet Shown", sourceParams(viewModel), 4, analytics)
        }
    }
}
