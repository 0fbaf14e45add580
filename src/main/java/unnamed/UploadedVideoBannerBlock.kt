package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The upload banner's flow body (kind 6): the uploaded [video]'s banner, named by its stored path. */
class UploadedVideoBannerBlock(private val video: UploadedVideo, completion: Continuation<*>?, private val kind: Int) :
    suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) = when (kind) {
        6 -> collector.emit(BannerState(video.originalPath, BannerState.UPLOADED))
        else -> throw IllegalArgumentException("UploadedVideoBannerBlock has no body for kind $kind")
    }
}
