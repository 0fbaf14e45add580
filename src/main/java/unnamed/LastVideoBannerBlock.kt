/*
 * For kind 5, logs the failed generation's id and emits one BannerState carrying that id and the
 * FAILED status into the flow. A null lastVideo yields a null id in both. Any other kind throws.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The failed last generation's banner (kind 5), named by its id. */
class LastVideoBannerBlock(
    private val viewModel: MainActivityViewModel,
    private val lastVideo: GenerationDocument?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) = when (kind) {
        5 -> {
            viewModel.logger.d("newGenerationBanner", "show Failed video:${lastVideo?.id}")
            collector.emit(BannerState(lastVideo?.id, BannerState.FAILED))
        }
        else -> throw IllegalArgumentException("LastVideoBannerBlock has no body for kind $kind")
    }
}
