/*
 * Produces suspend lambdas for a video generation flow. The first starts the face-swap generator
 * with the given inputs. The second is run on each new generation list: it looks for one id and
 * ignores lists without it or where it is still in progress. Once the generation has finished, it
 * cancels the view model's polling job, writes a new UI state into stateFlow and cancels the
 * passed scope.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlin.Unit

/**
 * Builds the block without running it. viewModel.taskId is read only when the block runs, not
 * when it is built.
 */
fun generationTask(
    viewModel: FaceswapsItemViewModel,
    audioFile: String,
    videos: List<ActiveType>,
    assets: ValueBase,
    phoneId: RequestParams?,
    clothId: SwipeMode?,
    facesInScene: List<String>?,
    orientation: Int?,
    aspectRatio: Int?,
    upscaleConfig: StyleOptions
): suspend CoroutineScope.() -> Unit = {
    viewModel.faceSwapGenerator.runGeneration(
        audioFile, videos, assets, phoneId, clothId, facesInScene, orientation, aspectRatio, upscaleConfig,
        viewModel.taskId
    )
}

// Watches the generation list for the requested video and moves the UI state once it has finished.
fun collectGenerationTask(
    viewModel: VideoGenerationViewModel2,
    id: String,
    scope: CoroutineScope,
    account: UserData
): suspend (List<Generation>) -> Unit = collect@{ videos ->
    val logger = viewModel.logger
    logger.d("generateVideo", "collectLatest: videos.size=${videos.size}, looking for id=$id")
    // When the id is absent, the lambda returns without touching any state, so only a later list
    // that contains the id can change anything.
    val target = videos.firstOrNull { it.id == id }
    if (target == null) {
        logger.d("generateVideo", "targetVideo not found yet in list")
        return@collect
    }
    val status = target.state
    logger.d("generateVideo", "targetVideo found: id=$id status=$status")
    val newState = when (status) {
        DocumentStatus.FAILED -> {
            logger.e("generateVideo", "video generation FAILED for id=$id")
            // On failure, polling is stopped and the state falls back to ListState.INSTANCE before
            // the scope is cancelled. The early return skips the shared update at the end.
            viewModel.pollingJob?.cancel()
            viewModel.pollingJob = null
            viewModel.stateFlow.update { VideoGenerationViewModel2.ListState.INSTANCE }
            scope.cancel(CancellationException("generation failed", null))
            return@collect
        }
        DocumentStatus.PROGRESS -> {
            logger.d("generateVideo", "generation in progress for id=$id")
            return@collect
        }
        DocumentStatus.SUCCESS -> {
            logger.d("generateVideo", "generation SUCCESS for id=$id")
            viewModel.pollingJob?.cancel()
            viewModel.pollingJob = null
            // On success, a paywall state is built from the session's offer info and the fetched
            // one-time offer. If the fetch is not an ApiSuccess, the state falls back to
            // ListState.INSTANCE instead.
            val session = viewModel.generationRepository.getSession()
            val offerInfo = session.data.offerInfo
            val offerResult = viewModel.offerRepository.getOneTimeOfferInfo(offerInfo.offerId)
            if (offerResult is ApiSuccess) {
                viewModel.logger.d("generateVideo", "offer retrieved successfully")
                val offer = offerResult.value as OfferDetails
                AuthRequest(
                    target.video,
                    offer,
                    offerInfo.runtime,
                    offerInfo.origFiles,
                    session.data.modelConfig,
                    offerInfo.modelName,
                    account,
                    WebBillingUrls(offer.webPaywallProdUrl, offer.webPaywallSandboxUrl)
                )
            } else {
                viewModel.logger.e("generateVideo", "failed to get offer")
                VideoGenerationViewModel2.ListState.INSTANCE
            }
        }
    }
    // isOfferReady is set only for the AuthRequest outcome, and before stateFlow is updated.
    if (newState is AuthRequest) {
        viewModel.offerState.isOfferReady.value = true
    }
    logger.d("generateVideo", "updating state to: ${newState::class.simpleName}")
    viewModel.stateFlow.update { newState }
    // Cancelling the scope after the update stops any further lists from being processed.
    scope.cancel(CancellationException("generation success", null))
}
