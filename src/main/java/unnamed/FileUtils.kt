package unnamed

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Base64
import android.webkit.MimeTypeMap
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class FileUtils(val logger: Logger, val context: Context) {
    companion object {
        fun ensureUriScheme(path: String): String {
            val scheme = Uri.parse(path).scheme
            return if (scheme.isNullOrEmpty()) Uri.fromFile(File(path)).toString()
            else path
        }

        /** Creates an empty .mp4 temp file in cacheDir and returns its path. */
        fun createInitFile(fileUtils: FileUtils): String {
            val prefix = "initFile_file_"
            // createTempFile appends random digits after the timestamp prefix, so two calls in the
            // same millisecond still get distinct names.
            val file = File.createTempFile(
                "$prefix${System.currentTimeMillis()}",
                ".mp4",
                fileUtils.context.cacheDir
            ).also { it.parentFile?.mkdirs() }
            fileUtils.log("createTempFile created: ${file.absolutePath}, parent dir exists: ${file.parentFile?.exists()}")
            return file.absolutePath
        }
        /** The file at [path], Base64-encoded without line breaks. */
        fun readEncoded(path: String): String = Base64.encodeToString(File(path).readBytes(), Base64.NO_WRAP)

        /** Copies a result, turning a successful File into its absolute path. */
        fun copyResult(outcome: CatalogResult): CatalogResult = when (outcome) {
            is EmptySource -> EmptySource(null)
            is PurchaseCancelledByUserError -> PurchaseCancelledByUserError(outcome.exception)
            is TechnicalError -> TechnicalError(outcome.exception)
            is ReviewDone -> ReviewDone
            is ResultSuccess -> ResultSuccess((outcome.value as File).absolutePath)
            is ResultFailure -> outcome
            is CatalogFailure -> outcome
        }
    }

    /**
     * [path] may be content://, file://,
     * or an absolute filesystem path.
     */
    suspend fun compressImage(
        path: String,
        width: Int,
        height: Int,
        quality: Int,
    ): String {
        val uri = Uri.parse(path)
        log("compressImageFile uri=$path, scheme=${uri.scheme}")
        val inputFile = when {
            uri.scheme?.lowercase() == "content" -> {
                // materialize to a temp file
                val materializeResult = materializeContentUri(uri)
                // Only ResultSuccess carries the file. A ResultFailure rethrows its own exception,
                // and any other variant raises IllegalStateException through error().
                when (materializeResult) {
                    is ResultSuccess -> materializeResult.value as File
                    is ResultFailure -> throw materializeResult.error
                    is EmptySource, is ReviewDone, is PurchaseCancelledByUserError,
                    is TechnicalError, is CatalogFailure -> {
                        error("Unexpected result while materializing content URI: $path")
                    }
                }
            }
            // uri.path is the decoded path component. The raw string is used only when the URI has
            // no path.
            uri.scheme?.lowercase() == "file" -> File(uri.path ?: path)
            else -> File(path)
        }
        val outFile = Compressor.compress(context, inputFile) {
            default(width = width, height = height, quality = quality)
        }
        return outFile.absolutePath
    }
    /**
     * Materialize a content URI to a regular filesystem file.
     */
    fun materializeContentUri(uri: Uri): CatalogResult {
        val resolver = context.contentResolver
        val mime = resolver.getType(uri)
        // The extension falls back to "tmp" when the resolver reports no MIME type or MimeTypeMap
        // has no mapping for it.
        val ext = mime?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
            ?: "tmp"
        log("Processing content:// URI, mimeType:$mime , fileExtension:$ext")
        val prefix = "file_"
        val out = File.createTempFile("$prefix${System.currentTimeMillis()}", ".$ext",
            context.cacheDir)
        out.parentFile?.mkdirs()
        val input = resolver.openInputStream(uri)
            ?: return ResultFailure(Throwable("Can't open input stream for content URI: $uri"))
        // use closes both streams even if copyTo throws partway through.
        FileOutputStream(out).use { output -> input.use { it.copyTo(output, DEFAULT_BUFFER_SIZE) } }
        log("Content copied successfully to: ${out.absolutePath}, size: ${out.length()}")
        return ResultSuccess(out)
    }
    suspend fun copyFileUriToCache(uri: Uri): CatalogResult {
        // Handle file scheme URIs by extracting the actual file path
        val filePath = uri.path ?: uri.toString()
        val scheme = uri.scheme?.lowercase()
        log("Processing file URI, scheme: $scheme, path: $filePath")
        val sourceFile = if (scheme == "file") {
            // For file scheme, use the file path directly
            File(uri.path!!)
        } else {
            // For other schemes, treat as regular file path
            File(filePath)
        }
        log("Checking file: ${sourceFile.absolutePath}")
        log("File exists: ${sourceFile.exists()}")
        if (!sourceFile.exists()) {
            log("File does not exist initially, waiting...")
            // The source may still be being written, so it is polled every 500 ms for up to 5 s
            // before giving up.
            val waitSuccess = waitForFile(sourceFile, timeoutMs = 5_000L)
            if (!waitSuccess) {
                log("File still does not exist after waiting")
                // Check if the file path suggests it's a video trimming operation
                if (sourceFile.absolutePath.contains("TrimmedVideo")) {
                    log("This appears to be a trimmed video file, trying alternative approach")
                    // Create a temporary file as placeholder
                    val prefix = "trimmed_"
                    // When the name has no dot, the extension defaults to "mp4". So "clip" gives
                    // ".mp4" and "clip.mov" gives ".mov".
                    val ext = sourceFile.name.substringAfterLast('.', "mp4")
                    val tempFile = File.createTempFile("$prefix${System.currentTimeMillis()}", ".$ext",
                        context.cacheDir)
                    log("Created placeholder temp file: ${tempFile.absolutePath}")
                    // The placeholder is empty, so it is removed and the copy reported as failed
                    tempFile.delete()
                    return ResultFailure(Throwable("Trimmed video does not exist after waiting: ${sourceFile.absolutePath}"))
                }
                return ResultFailure(Throwable(when {
                    scheme.isNullOrEmpty() -> "File does not exist at path: $filePath"
                    scheme == "file" -> "Source file does not exist after waiting: ${sourceFile.absolutePath}. Parent dir exists: ${sourceFile.parentFile?.exists()}"
                    else -> "File does not exist at path: $filePath (unknown scheme: $scheme)"
                }))
            }
        }
        // Now we know the file exists
        log("Source file exists: ${sourceFile.exists()}, size: ${sourceFile.length()}")
        val prefix = "file_"
        // Same rule with "tmp" as the default, so an extensionless source is cached as
        // "file_<millis><digits>.tmp".
        val ext = sourceFile.name.substringAfterLast('.', "tmp")
        val tempFile = File.createTempFile("$prefix${System.currentTimeMillis()}", ".$ext", context.cacheDir).also {
            it.parentFile?.mkdirs()
        }
        // createTempFile has already created tempFile, so without overwrite = true copyTo would
        // throw FileAlreadyExistsException.
        sourceFile.copyTo(tempFile, overwrite = true)
        log("File copied successfully to: ${tempFile.absolutePath}, size: ${tempFile.length()}")
        return ResultSuccess(tempFile)
    }
    fun getContentSize(uri: Uri): Long? {
        val cursor = context.contentResolver.query(uri, null, null, null, null)
        return cursor?.use {
            val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
            // getColumnIndex returns -1 when the provider has no SIZE column. The result is null
            // for a null cursor, an empty cursor or a missing column. use closes the cursor in
            // every case.
            if (it.moveToFirst() && sizeIndex >= 0) {
                val size = it.getLong(sizeIndex)
                log("getFileSize from content resolver: $size bytes")
                size
            } else {
                log("getFileSize: could not get size from cursor")
                null
            }
        }
    }
    fun getFileSize(uri: Uri): Long? {
        // Handle file scheme URIs by extracting the actual file path
        val filePath = uri.path ?: uri.toString()
        log("getFileSize: treating as file path: $filePath")
        val file = File(filePath)
        return if (file.exists()) {
            val size = file.length()
            log("getFileSize from file: $size bytes")
            size
        } else {
            log("getFileSize: file does not exist at path: $filePath")
            null
        }
    }
    /** Runs on the IO dispatcher: size of the file behind [path]. */
    suspend fun fileSizeOf(path: String): Long? =
        withContext(Dispatchers.IO) {
            val uri = Uri.parse(path)
            // Only the content scheme goes to the resolver. file URIs and bare paths are sized
            // from the filesystem.
            if (uri.scheme?.lowercase() == "content") getContentSize(uri) else getFileSize(uri)
        }
    fun log(message: String) {
        logger.d("FileUtils", message)
    }
    /** Runs on the IO dispatcher: the bytes behind [path] (content://, file:// or a path), or null when they cannot be read. */
    suspend fun readBytes(path: String): ByteArray? = readFileBytes(path)
    /** The first commit's file read (MediaFileReader kind 3) on the IO dispatcher: a content URI through the resolver, else the file at the URI's path. */
    suspend fun readFileBytes(uriString: String): ByteArray? =
        withContext(Dispatchers.IO) { readMedia(3, this@FileUtils, uriString) as ByteArray? }
    /** Runs on the IO dispatcher: copies the file behind [path] into the cache. */
    suspend fun copyToCache(path: String): CatalogResult =
        withContext(Dispatchers.IO) {
            val uri = Uri.parse(path)
            copyResult(
                if (uri.scheme?.lowercase() == "content") materializeContentUri(uri)
                else copyFileUriToCache(uri)
            )
        }
    /**
     * The path is returned only when the duration metadata parses to a positive number of
     * milliseconds. A missing, unparseable or non-positive duration, or any exception while
     * reading, yields null. The retriever is released in every case.
     */
    fun validateTrimmedVideo(file: File): String? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(file.absolutePath)
            val videoDuration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            log("Trimmed video duration: ${videoDuration}ms")
            val durationMs = videoDuration?.toLongOrNull()
            if (durationMs == null || durationMs <= 0L) {
                log("Invalid duration after trimming: $videoDuration")
                return null
            }
            log("getFirstSecondsOfVideo completed successfully, file size: ${file.length()} bytes")
            file.absolutePath
        } catch (e: Exception) {
            log("Error validating trimmed video: ${e.message}")
            null
        } finally {
            retriever.release()
        }
    }
    suspend fun waitForFile(
        file: File,
        timeoutMs: Long,
    ): Boolean {
        val start = System.currentTimeMillis()
        // Poll every 500 ms until the file appears or the timeout elapses
        while (!file.exists() && System.currentTimeMillis() - start < timeoutMs) {
            delay(500L)
            log("Waiting for file: ${file.absolutePath}")
        }
        // Checking again here means a file that appears during the last delay still counts as
        // found.
        return file.exists()
    }
}
