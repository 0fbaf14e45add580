package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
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

/**
 * The user's videos (variant 0), photoshoots (1) or references (other) as their listener delivers
 * them: FetchVideosBlock's channel body over this client, the user id and the variant.
 */
internal suspend fun ApiDataSourceImpl.emitSwapifyVideos(collector: FlowCollector<Any?>, userId: String, variant: Int) {
    val block = FetchVideosBlock(this, userId, variant)
    collector.emitAll(callbackFlow { block(this) })
}
