package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow

/**
 * Emits the videos flow selected by [variant] for [baseUrl] into [collector],
 * or nothing when [baseUrl] is blank. Only variant 0 logs.
 */
internal suspend fun ApiDataSourceImpl.swapifyVideosSuspendLambda(
    collector: FlowCollector<Any?>,
    baseUrl: String,
    variant: Int,
) {
    if (variant == 0) {
        logger.d("SwapifyApi", "observeGeneratedVideos:$baseUrl")
    }
    val token: Flow<Any?> =
        if (!baseUrl.isBlank()) {
            // The flow is cold, so emitSwapifyVideos runs only once emitAll collects it.
            flow { emitSwapifyVideos(this, baseUrl, variant) }
        } else {
            // A blank baseUrl completes the collector without emitting anything.
            emptyFlow()
        }
    collector.emitAll(token)
}
