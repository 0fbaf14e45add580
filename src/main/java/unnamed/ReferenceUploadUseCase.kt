package unnamed

import java.io.Serializable
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class ReferenceUploadUseCase(
    val api: ApiDataSource,
    val cache: UploadStatus,
    val progressTracker: ProgressTracker,
    val compressor: FileUtils,
    val logger: Logger,
    val scope: WorkScope,
) {
    /**
     * Any compression or encoding failure falls back to returning the original path, so callers
     * get either encoded data or that path.
     */
    suspend fun compressImageToBase64(path: String): Serializable {
        val original: String = path
        val result: Serializable
        try {
            val compressed = compressor.compress(path, 1024, 1024, 85)
            result = FileUtils.readEncoded(compressed as String)
        } catch (e: Throwable) {
            logger.e("UploadReferenceUseCase", "compressImageFile failed, uploading the original file", e)
            return original
        }
        return result
    }

    fun uploadReference(url: String, name: String, callback: DispatchLambda) {
        // Only locators without an http or https prefix are uploaded. Web URLs are only logged.
        if (!url.startsWith("http://", false) && !url.startsWith("https://", false)) {
            // The upload status turns active before the upload coroutine starts.
            cache.setActive(true)
            val job = UploadCoroutine(this, url, name, callback, null, 3)
            scope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, job as suspend CoroutineScope.() -> Unit)
            return
        }
        logger.d(
            "UploadReferenceUseCase",
            "uploadReference: локатор уже сохранён в аккаунте — повторная заливка не нужна"
        )
    }
}
