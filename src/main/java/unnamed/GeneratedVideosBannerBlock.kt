package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * The generated videos' banner (kind 0; the first commit's SuspendTaskRunner 0, moved out): the success banner of
 * the first new video, shown for 4000 ms, then cleared with null.
 */
class GeneratedVideosBannerBlock(
    private val viewModel: MainActivityViewModel,
    private val lastVideo: GenerationDocument?,
    private val videos: List<GenerationDocument>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) = when (kind) {
        0 -> {
            viewModel.logger.debug("newGenerationBanner", "show Success video:$lastVideo")
            collector.emit(BannerState(videos.first().id))
            delay(4000L)
            collector.emit(null)
        }
        else -> throw IllegalArgumentException("GeneratedVideosBannerBlock has no body for kind $kind")
    }
}
