package unnamed

import java.io.Serializable
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class ReferenceUploadUseCase(
    val api: ApiDataSource,
    val cache: UploadStatus,
    val progressTracker: WorkScheduler,
    val compressor: FileUtils,
    val logger: Logger,
    val scope: CoroutineScope,
) {
    /**
     * Any compression or encoding failure falls back to returning the original path, so callers
     * get either encoded data or that path.
     */
    suspend fun compressImageToBase64(path: String): Serializable {
        val original: String = path
        val result: Serializable
        try {
            val compressed = compressor.compressImage(path, 1024, 1024, 85)
            result = FileUtils.readEncoded(compressed as String)
        } catch (e: Throwable) {
            logger.e("UploadReferenceUseCase", "compressImageFile failed, uploading the original file", e)
            return original
        }
        return result
    }

    fun uploadReference(url: String, name: String, callback: (String?) -> Unit) {
        // Only locators without an http or https prefix are uploaded. Web URLs are only logged.
        if (!url.startsWith("http://", false) && !url.startsWith("https://", false)) {
            // The upload status turns active before the upload coroutine starts.
            cache.setActive(true)
            scope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
                val result = try {
                    (api as ApiDataSourceImpl).uploadReference(compressImageToBase64(url) as String)
                } finally {
                    // The flag is cleared on failure too, so a thrown error never leaves the upload active.
                    cache.uploading.set(false)
                }
                // Any result other than a success is logged and reported with the given name; the
                // callback gets the saved reference, or null when nothing was saved.
                if (result !is ApiSuccess) {
                    logger.e("UploadReferenceUseCase", "uploadReference failed: $result")
                    progressTracker.show(UploadFailedEvent(name))
                }
                callback((result as? ApiSuccess)?.value as String?)
            }
            return
        }
        logger.d(
            "UploadReferenceUseCase",
            "uploadReference: локатор уже сохранён в аккаунте — повторная заливка не нужна"
        )
    }
}
