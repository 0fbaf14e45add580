/*
 * Suspending helpers that take all their collaborators as parameters and keep no state of their
 * own. deleteFace and uploadVideo catch failures and rethrow cancellation. cleanupFace serializes
 * face loads on the cleanup's mutex. fetchMerged runs two catalog fetches in parallel.
 * loadFontsUntilReady retries a Lottie load into a shared registry. uploadVideo loads the file
 * bytes and a preview clip, then forwards each preview event to the view model.
 */
package unnamed

import android.content.Context
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.lottieComposition
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class MediaWorkCoroutine {
    suspend fun deleteFace(repository: FaceRepository, faceId: String) {
        runCatching {
            // The local row is deleted first; if this throws, runCatching skips both the tracking
            // event and the remote delete.
            performSuspending(repository.faceDao.db, false, true) { connection ->
                repository.faceDao.deleteById(connection, faceId)
            }
            repository.analyticsTracker.track(AnalyticsEvent("Face Remove", 6, null))
            repository.api.deleteFace(faceId)
        }.onFailure { e ->
            if (e is CancellationException) throw e
            repository.logger.e("FacesRepository", "Error deleting face: $e", e)
        }
    }

    suspend fun cleanupFace(cleanup: FaceCleanup, request: ImageRequest) =
        cleanup.mutex.withLock {
            cleanup.loadFace(request)
        }

    suspend fun CoroutineScope.fetchMerged(source: DualSourceFetcher): List<CatalogResult?> {
        // Both fetches start before either is awaited, so they overlap; the result list is always
        // left first, then right.
        val left = async { source.fetchMerged(source.leftCategory) }
        val right = async { source.fetchMerged(source.rightCategory) }
        return listOf(left.await(), right.await())
    }

    suspend fun loadFontsUntilReady(
        onRetry: suspend (Int, Throwable) -> Boolean,
        context: Context,
        request: LottieCompositionSpec,
        fontsApi: ObservableValue<FontRegistry>,
    ) {
        var exception: Throwable? = null
        var attempt = 0
        // Every failed load counts as one attempt; onRetry decides whether to try again
        while (!fontsApi.value.setLottieContent.value && (attempt == 0 || onRetry(attempt, exception!!))) {
            try {
                val fontAssetsFolder = normalizeAssetFolder("fonts/")
                val extension = ".ttf"
                // ".ttf" already starts with a dot and is kept as is; a bare "ttf" would become
                // ".ttf".
                val fontFileExtension = if (!extension.isBlank() && !extension.startsWith(".")) "." + extension else extension
                val composition = lottieComposition(
                    context,
                    request,
                    null,
                    fontAssetsFolder,
                    fontFileExtension,
                    "__LottieInternalDefaultCacheKey__",
                )
                val registry = fontsApi.value
                // The lock plus the isComplete check make sure only one writer sets content and
                // completes the deferred.
                synchronized(registry) {
                    if (!registry.isComplete.value) {
                        registry.content.value = composition
                        registry.deferred.complete(composition)
                    }
                }
            } catch (e: Throwable) {
                exception = e
                attempt++
            }
        }
        // An error is published only if no composition completed the registry and at least one
        // load failed.
        if (!fontsApi.value.isComplete.value && exception != null) {
            val registry = fontsApi.value
            synchronized(registry) {
                if (!registry.isComplete.value) {
                    registry.error.value = exception
                    registry.deferred.completeExceptionally(exception)
                }
            }
        }
    }

    suspend fun CoroutineScope.uploadVideo(viewModel: VideoGenerationViewModel2, url: String) {
        val uploadState = viewModel.stateFlow
        val fileStore = viewModel.fileStore
        val logger = viewModel.logger
        logger.d("uploadVideo", "start")
        try {
            val bytes = withContext(Dispatchers.IO) { fileStore.materialize(url) }
            // The bytes are loaded before this check. Without a SelectedInfo state the throw lands
            // in the generic catch and ends as UploadError.
            val selectedUrl = (viewModel.uiState.state.value as? VideoUploadUiState.SelectedInfo)?.url
                ?: throw IllegalStateException("cant get selectImageVideoUrl")
            uploadState.update { VideoLoaded(url, bytes, null) }
            // Falls back to 5 seconds when the config or its limits are null.
            val secondCount = viewModel.videoConfig.value?.limits?.secondCount ?: 5
            val previewUrl = withContext(Dispatchers.IO) { fileStore.firstSecondsOfVideo(url, secondCount) }
                ?: error("cant getFirstSecondsOfVideo secondCount:$secondCount")
            viewModel.videoPreview.player.load(previewUrl, true)
            // The events flow is a SharedFlow, so collecting it is expected to run until cancelled
            viewModel.videoPreview.events.collectLatest { event ->
                viewModel.onPreviewEvent(this@uploadVideo, event, previewUrl, bytes, selectedUrl)
            }
            // Reached only if the events flow ever completes.
            throw IllegalStateException("SharedFlow never completes, this call should never return.")
        } catch (e: CancellationException) {
            logWithPrefix("cancelled: ", e.message, logger, "uploadVideo")
            throw e
        } catch (e: Throwable) {
            logger.e("uploadVideo", "Error uploading video", e)
            e.printStackTrace()
            // Any failure other than cancellation, including a missing preview, is shown to the UI
            // as UploadError.
            uploadState.update { UploadError() }
        }
    }
}

// Moved here from GenerateVideoCoroutine.kt (no file calls it; SyncManager, UploadScope and Retrier are in no file).
// Runs the upload under the manager's lock, retrying with exponential backoff.
fun syncTask(
    manager: SyncManager,
    key: String,
    request: UploadRequest,
    token: String
): suspend UploadScope.() -> Unit = {
    manager.mutex.withLock {
        Retrier.withBackoff(5, 100L, 1000L, 2.0) {
            // Passes the UploadScope receiver of the returned lambda as the upload's scope.
            manager.upload(this, key, request, token)
        }
    }
}
