package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The merged launched-effect blocks, by kind (only the kinds whose call sites build are written):
 * 25, the upload screen's info sheet (its controller, the analytics and the account), which reports
 * each time that sheet opens.
 */
class EffectBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            25 -> {
                val controller = first as UploadMediaController
                if (controller.infoSheetVisible.value == true) {
                    AnalyticsEvents.track("Upload Info Sheet Shown", sourceParams(controller), 4, second as Analytics2)
                }
            }
            else -> error("EffectBlock kind $kind is not built yet")
        }
    }
}

/** The upload flow's source as an event's params (none when not known). */
internal fun sourceParams(controller: UploadMediaController): List<EventAttribute> =
    (controller.source.value as String?)?.let { listOf(EventAttribute("source", it)) } ?: emptyList()
