package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The upload onboarding's picks (its picker's results, ViewModelCallback 0 and 1). A picked video (its URL
 * is the generation's video) goes on to the generation with the user's latest face; with no face yet the
 * screen asks for a selfie. A picked selfie's face is read and added first. A closed picker leaves the step.
 */
fun VideoGenerationViewModel2.onVideoPicked(uri: Uri?) {
    logger.debug("onVideoPicked", "picked=$uri")
    if (uri == null) return
    videoUrl.value = uri.toString()
    runningJobs.add(viewModelScope.launch { generateWithOwnFace() })
}

fun VideoGenerationViewModel2.onSelfiePicked(uri: Uri?) {
    logger.debug("onSelfiePicked", "picked=$uri")
    if (uri == null) return
    runningJobs.add(viewModelScope.launch {
        val bytes = selfieRepository.readBytes(uri.toString())
        val added = bytes?.let { analyticsTracker.analyzeAndAddFace(it, "uploadVideoOnboarding", FaceSource.File, null, null) }
        if (added is AddFaceCompleted && added.result is ApiSuccess) generateWithOwnFace()
        else stateFlow.value = VideoGenerationViewModel2.SelectImageState(null)
    })
}

/**
 * The selfie sheet's camera wait (ActionThunk 11; the first commit's CoroutineStep 6): the face that the add-face
 * camera reads and adds (the faces' add progress). A face added after its reading started goes on to the
 * generation; a failed one asks for a selfie again. The screen shows it pending while the face is read.
 */
fun cameraWait(viewModel: VideoGenerationViewModel2): suspend CoroutineScope.() -> Unit = {
    viewModel.logger.debug("waitImageFromCamera", "job started")
    viewModel.resourceProvider.track(
        AnalyticsEvent("Selfie Selected", 4, listOf(EventAttribute("type", "camera"), EventAttribute("source", "uploadVideoOnboarding")))
    )
    var seenLoading = false
    val done = viewModel.settingsStore.progress.first { progress ->
        if (progress is FaceProgress.TuviVideo || progress is FaceProgress.AiAgent) {
            seenLoading = true
            viewModel.stateFlow.value = UploadStates.INSTANCE
        }
        seenLoading && (progress is FaceProgress.Finished || progress == NoFace)
    }
    if (done is FaceProgress.Finished && done.result is ApiSuccess) viewModel.generateWithOwnFace()
    else viewModel.stateFlow.value = VideoGenerationViewModel2.SelectImageState(null)
}

/** The generation with the user's latest face (the screen shows it pending), else the selfie step. */
private suspend fun VideoGenerationViewModel2.generateWithOwnFace() {
    val face = settingsStore.faceDao.ownFaces().lastOrNull()
    val session = if (face == null) null else userSession.userProfile()
    if (face == null || session == null) {
        logger.debug("onVideoPicked", "no face (${face == null}) or user: asking for a selfie")
        stateFlow.value = VideoGenerationViewModel2.SelectImageState(null)
        return
    }
    stateFlow.value = UploadStates.INSTANCE
    generateVideo(face.toFaceItem(), session.userData)
}
