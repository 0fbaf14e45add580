package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The bytes that StorageUploader PUTs to a presigned storage URL, with their content type. */
class UploadBody(@JvmField val contentType: String, @JvmField val bytes: ByteArray)

/** How one storage PUT of StorageUploader ended: OK, another HTTP status, or a thrown error. */
sealed class PutResult

object PutOk : PutResult()

class PutHttpError(@JvmField val status: io.ktor.http.HttpStatusCode) : PutResult()

class PutThrew(@JvmField val error: Throwable) : PutResult()

/** A storage upload that went through after [attempts] requests. */
data class UploadSucceeded(@JvmField val attempts: Int) : UploadOutcome

/** Runs one storage request off the caller's thread (StorageUploader's PUT is blocking network work). */
internal suspend fun <T> withUploadContext(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }
