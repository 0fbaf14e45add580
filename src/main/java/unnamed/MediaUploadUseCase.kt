/*
 * Uploads images and videos picked by the user, then registers the stored files through the data
 * source. An image is compressed into a full-size and a thumbnail copy before upload, while a
 * video first gets a JPEG preview frame and goes through transcodeVideo. transcodeVideo probes the
 * source, decides whether to skip or re-encode it, runs the transcoder inside a heavy-work slot,
 * and falls back to the original file when the output is unusable. Both upload paths update a
 * local stage variable before each step, so any failure is reported to uploadErrorHandler with the
 * step it happened in. uploadMedia wraps any upload block in a performance trace.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Unit

/**
 * Prepares and uploads media for the Android caller.
 *
 * Covers image compression, preview generation, video transcoding and upload tracing.
 */
class MediaUploadUseCase(
    val storage: ApiDataSource,
    val imageCompressor: FileUtils,
    val logger: Logger,
    val uploadErrorHandler: UploadErrorHandler,
    val progressTracker: WorkScheduler,
    val context: Context,
    val configStore: ConfigStore,
    private val performanceMonitor: PerformanceMonitor,
    val traceRunner: MediaWorkloadGate,
) {
    /**
     * Video prober built once per use case and used only by transcodeVideo to read the source's
     * size, frame rate and bitrate.
     */
    val mediaProbe = Media3VideoEngine(logger, context)

    suspend fun uploadImage(
        uri: String,
        onProgress: (Int) -> Unit,
    ): CatalogResult {
        // The stage only moves forward. It is captured by the failure handler, so an exception
        // thrown by compressImage is reported as Compress, and one thrown during the upload call
        // is reported as Upload.
        var stage = UploadStage.Unknown
        val mediaType = MediaType.Image

        return runCatching {
            logger.d("AndroidUploadMediaUseCase", "uploadImage uri=$uri")
            stage = UploadStage.Compress
            // Both copies are made from the original uri, each with quality 92: the upload copy is
            // bounded by a 1680 box and the thumbnail by a 480 box.
            val compressedPath = imageCompressor.compressImage(uri, 1680, 1680, 92)
            val thumbPath = imageCompressor.compressImage(uri, 480, 480, 92)
            // Dimensions come from the original uri, not the compressed copy, and are null when
            // they cannot be read.
            val (width, height) = readImageDimensions(uri)
            stage = UploadStage.Upload
            val uploadResult = (this.storage as ApiDataSourceImpl).uploadUserImage(
                uri = Uri.fromFile(File(compressedPath)).toString(),
                originalWidth = width,
                originalHeight = height,
                thumbnailUri = Uri.fromFile(File(thumbPath)).toString(),
                onProgress = onProgress,
            )
            // Success is reported only after both the upload and the registration succeed. A
            // failed registration returns registerResult, so the caller sees the failure from the
            // step that failed.
            when (uploadResult) {
                is ApiSuccess -> {
                    stage = UploadStage.Register
                    val uploadInfo = uploadResult.value as UploadedMedia
                    // The statusCode of the upload goes into the retryCount field of the analytics
                    // request.
                    val request = UploadRequest(retryCount = uploadInfo.statusCode)
                    val registerResult = this.storage.uploadPhoto(uploadInfo.originalPath, uploadInfo.thumbnailPath)
                    if (registerResult is ApiSuccess) {
                        this.uploadErrorHandler.reportUploadSuccess(mediaType, uri, request)
                        uploadResult
                    } else {
                        this.uploadErrorHandler.reportUploadError(
                            stage = stage,
                            mediaType = mediaType,
                            error = registerResult.domainError(),
                            path = uri,
                            request = request,
                        )
                        registerResult
                    }
                }
                else -> {
                    // A failed upload skips registration, and its error code is put into
                    // retryCount.
                    val errorMessage = uploadResult.domainError()
                    this.uploadErrorHandler.reportUploadError(
                        stage = stage,
                        mediaType = mediaType,
                        error = errorMessage,
                        path = uri,
                        request = UploadRequest(
                            retryCount = uploadResult.getUploadErrorCode(),
                        ),
                    )
                    uploadResult
                }
            }
        }.getOrElse { e ->
            if (e is CancellationException) throw e
            this.logger.e("AndroidUploadMediaUseCase", "uploadImage failed", e)
            val errorMessage = e.toErrorMessage()
            this.uploadErrorHandler.reportUploadError(stage, mediaType, errorMessage, uri)
            // The throwable is wrapped in a new Exception, so the result always holds an Exception
            // even when the cause was an Error.
            ResultFailure(Exception(e))
        }
    }

    suspend fun uploadVideo(
        uri: String,
        onProgress: (Int) -> Unit,
    ): CatalogResult {
        // As in uploadImage, a failure before the first stage change is reported as Unknown.
        var stage = UploadStage.Unknown
        val mediaType = MediaType.Video

        return runCatching {
            logger.d("AndroidUploadMediaUseCase", "uploadVideo uri=$uri")
            stage = UploadStage.Preview
            // A preview failure throws here and is reported at stage Preview before any
            // transcoding starts.
            val previewBytes = createPreviewBytes(uri)
            stage = UploadStage.Transcode
            // Transcode progress fills the first 40 percent. For example, a transcoder value of 50
            // becomes 50*40/100 = 20.
            val transcode = transcodeVideo(
                uri = uri,
                onProgress = { progress -> onProgress(progress * 40 / 100) },
            )
            // The pass-through and fallback flags of the transcode travel with every success or
            // error report that follows.
            val analyticsMeta = UploadRequest(
                transcodeSkipped = transcode.passThrough,
                transcodeFallback = transcode.fallback,
            )

            stage = UploadStage.Upload
            // This sets the bar to exactly 40 when upload starts, even if the transcoder stopped
            // short of 100 or was skipped.
            onProgress(40)
            logger.d("AndroidUploadMediaUseCase", "uploadMyVideo start: file=${transcode.file.absolutePath} size=${transcode.file.length()}")
            // Upload progress is scaled into the range from 40 to 95. The cast throws ClassCastException for any other
            // ApiDataSource, which the surrounding runCatching turns into a failure at stage
            // Upload.
            val uploadResult = (this.storage as ApiDataSourceImpl).uploadVideo(
                uri = Uri.fromFile(transcode.file).toString(),
                previewBytes = previewBytes,
                onProgress = { progress -> onProgress(40 + progress * 55 / 100) },
            )
            logger.d("AndroidUploadMediaUseCase", "uploadMyVideo done: success=${uploadResult is ApiSuccess}")
            when (uploadResult) {
                is ApiSuccess -> {
                    // The values 95 and 100 bracket registration. The upload callback alone tops
                    // out at 40 + 100*55/100 = 95.
                    stage = UploadStage.Register
                    onProgress(95)
                    val uploadInfo = uploadResult.value as UploadedMedia
                    val registerResult = this.storage.registerVideo(uploadInfo.originalPath, uploadInfo.thumbnailPath)
                    // copy keeps the transcode flags and adds the upload statusCode as retryCount.
                    val request = analyticsMeta.copy(retryCount = uploadInfo.statusCode)
                    if (registerResult is ApiSuccess) {
                        onProgress(100)
                        this.uploadErrorHandler.reportUploadSuccess(mediaType, uri, request)
                        uploadResult
                    } else {
                        // Unlike the image path, every video failure path also shows an
                        // UploadFailedEvent through progressTracker. This covers a failed
                        // registration, a failed upload and a thrown exception.
                        this.progressTracker.show(UploadFailedEvent(null))
                        this.uploadErrorHandler.reportUploadError(
                            stage = stage,
                            mediaType = mediaType,
                            error = registerResult.domainError(),
                            path = uri,
                            request = request,
                        )
                        registerResult
                    }
                }
                else -> {
                    this.progressTracker.show(UploadFailedEvent(null))
                    val errorMessage = uploadResult.domainError()
                    this.uploadErrorHandler.reportUploadError(
                        stage = stage,
                        mediaType = mediaType,
                        error = errorMessage,
                        path = uri,
                        request = analyticsMeta.copy(
                            retryCount = uploadResult.getUploadErrorCode(),
                        ),
                    )
                    uploadResult
                }
            }
        }.getOrElse { e ->
            if (e is CancellationException) throw e
            this.logger.e("AndroidUploadMediaUseCase", "uploadVideo failed", e)
            this.progressTracker.show(UploadFailedEvent(null))
            val errorMessage = e.toErrorMessage()
            this.uploadErrorHandler.reportUploadError(stage, mediaType, errorMessage, uri)
            ResultFailure(Exception(e))
        }
    }

    /**
     * Returns JPEG bytes for the video preview. The bytes come from an extracted frame or, failing
     * that, a generated blank image. The method never returns empty data.
     */
    suspend fun createPreviewBytes(uri: String): ByteArray {
        val extractedPreview = withContext(Dispatchers.IO) {
            // Frame extraction runs on the IO dispatcher. A null result sends control to the
            // blank-image fallback.
            readVideoFrame(imageCompressor, uri)
        }
        val data = extractedPreview ?: run {
            // No frame could be extracted: fall back to a blank 100x100 JPEG.
            runCatching {
                // The fallback is a 100x100 ARGB bitmap compressed at JPEG quality 35. An empty
                // stream or any exception yields null.
                val b = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
                ByteArrayOutputStream().use { out ->
                    b.compress(Bitmap.CompressFormat.JPEG, 35, out)
                    out.toByteArray().takeIf { it.isNotEmpty() }
                }
            }.getOrNull()
        }
        if (data == null) {
            // error throws IllegalStateException. uploadVideo turns it into a failure at stage
            // Preview.
            error("Cannot create video preview frame")
        }
        logger.d("AndroidUploadMediaUseCase", "previewBytes=${data.size}")
        return data
    }

    suspend fun transcodeVideo(
        uri: String,
        onProgress: (Int) -> Unit,
    ): TranscodeResult {
        val resolved = withContext(Dispatchers.IO) {
            // The source is copied into the cache first, so probing and transcoding work on a
            // local file.
            imageCompressor.copyToCache(uri)
        }
        if (resolved is ApiError) {
            // An ApiError from the copy is rethrown as its own error. Any other result is treated
            // as ApiSuccess carrying a path string.
            throw resolved.error
        }
        val inputFile = File((resolved as ApiSuccess).value as String)
        // A missing or zero-length copy stops here with IllegalArgumentException, before any
        // probing.
        if (!inputFile.exists() || inputFile.length() <= 0L) {
            throw IllegalArgumentException("Input video file is missing or empty: ${inputFile.absolutePath}")
        }
        logger.d("AndroidUploadMediaUseCase", "sourceFile=${inputFile.absolutePath} size=${inputFile.length()}")
        val probe = withContext(Dispatchers.IO) { mediaProbe.probe(inputFile.absolutePath) }
        val source = probe?.sourceInfo
        // A null probe or missing sourceInfo leaves decision null. That selects the null branch
        // and transcodes with the envelope defaults.
        val decision = source?.let { planEnvelope(it) }
        val plan: DecisionResult.Reencode? = when (decision) {
            DecisionResult.SkipTranscode -> {
                logger.d(
                    "AndroidUploadMediaUseCase",
                    "envelope: PassThrough src=${source!!.width}x${source.height} bps=${source.bitrateBps} — transcode skipped",
                )
                // SkipTranscode returns straight away with the cached copy, so no heavy slot is
                // taken and no output check is made.
                return TranscodeResult(
                    file = inputFile,
                    passThrough = true,
                    fallback = false,
                )
            }
            is DecisionResult.Reencode -> {
                logger.d(
                    "AndroidUploadMediaUseCase",
                    "envelope: Reencode(${decision.reasons.joinToString(",")}) " +
                            "src=${source?.width}x${source?.height}@${source?.fps} bps=${source?.bitrateBps} " +
                            "→ out=${decision.targetWidth}x${decision.targetHeight} bps=${decision.targetBitrateBps}",
                )
                decision
            }
            null -> {
                logger.d("AndroidUploadMediaUseCase", "envelope: probe failed — transcoding with envelope defaults")
                null
            }
        }
        // The transcode runs through traceRunner.runWithHeavySlot with this class's tag. Whatever
        // it returns is only tested for being ApiSuccess.
        val result = traceRunner.runWithHeavySlot(
            tag = "AndroidUploadMediaUseCase",
            block = {
                transcodeEnvelope(
                    inputFile = inputFile,
                    plan = plan,
                    onProgress = onProgress,
                )
            },
        )
        // Any result other than ApiSuccess counts as a failed transcode.
        val transcoded = result as? ApiSuccess
        if (transcoded == null) {
            logger.d("AndroidUploadMediaUseCase", "transcode failed — falling back to original file")
            // The cached source is checked again, because it is the only fallback. If it is gone
            // or empty, the upload cannot continue and error throws.
            if (inputFile.exists() && inputFile.length() > 0L) {
                return TranscodeResult(
                    file = inputFile,
                    passThrough = false,
                    fallback = true,
                )
            }
            error("transcode failed AND source file is missing. Cannot upload.")
        }
        // A successful transcode still has to pass the output checks in resolveTranscodedFile,
        // which may also fall back to inputFile.
        return resolveTranscodedFile(transcoded.value as String, inputFile)
    }

    /**
     * Worked out from transcodeVideo: the app's transcoder re-encodes [inputFile] to the plan's targets,
     * or to the envelope's box and bitrate without a plan; its 0..1 progress is reported in percent.
     */
    suspend fun transcodeEnvelope(
        inputFile: File,
        plan: DecisionResult.Reencode?,
        onProgress: (Int) -> Unit,
    ): CatalogResult {
        // The progress value is read as a Number scaled from 0..1. For example, 0.5 becomes 50,
        // and toInt truncates so 0.999 becomes 99.
        val result = configStore.transcode(
            sourceUri = Uri.fromFile(inputFile).toString(),
            maxWidth = plan?.targetWidth ?: VideoEnvelope.MAX_LONG_SIDE,
            maxHeight = plan?.targetHeight ?: VideoEnvelope.MAX_SHORT_SIDE,
            bitrateBps = plan?.targetBitrateBps ?: VideoEnvelope.MAX_BITRATE_BPS,
            onProgress = { progress -> onProgress(((progress as Number).toFloat() * 100).toInt()) },
        )
        // The transcoder's CommitResult is mapped onto ApiSuccess and ResultFailure, so
        // transcodeVideo can test it like the other data calls.
        return when (result) {
            is CommitResult.ResultSuccess -> ApiSuccess(result.value)
            is CommitResult.ResultFailure -> ResultFailure(result.error)
        }
    }

    /**
     * Reads only the image header (inJustDecodeBounds), so no pixels are decoded. It returns
     * (width, height), each null when unknown.
     */
    fun readImageDimensions(uri: String): Pair<Int?, Int?> {
        return try {
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            val parsedUri = Uri.parse(uri)
            when (parsedUri.scheme?.lowercase(Locale.ROOT)) {
                "content" -> {
                    context.contentResolver.openInputStream(parsedUri)?.use {
                        BitmapFactory.decodeStream(it, null, options)
                    }
                }
                else -> BitmapFactory.decodeFile(
                    File(uri.removePrefix("file://")).takeIf { it.exists() }?.absolutePath ?: uri,
                    options,
                )
            }
            // When decoding fails, outWidth and outHeight are left non-positive, and the takeIf
            // checks map such values to null.
            Pair(
                first = options.outWidth.takeIf { it > 0 },
                second = options.outHeight.takeIf { it > 0 },
            )
        } catch (_: Throwable) {
            // Any throwable, including a bad uri or an unreadable stream, gives (null, null)
            // instead of failing the upload.
            Pair(null, null)
        }
    }

    suspend fun resolveTranscodedFile(
        uri: String,
        original: File,
    ): TranscodeResult {
        val transcodedPath = uri.removePrefix("file://")
        val transcodedFile = File(transcodedPath)
        val transcodedAsset = Uri.fromFile(transcodedFile).toString()
        val transcodedDuration = withContext(Dispatchers.IO) {
            readMediaDuration(imageCompressor, transcodedAsset)
        }
        // The output is used only if it exists, is non-empty and has a positive duration. A null
        // duration counts as 0, so an unreadable output is rejected.
        val usingTranscoded =
            transcodedFile.exists() &&
                transcodedFile.length() > 0L &&
                (transcodedDuration ?: 0L) > 0L
        logger.d(
            "AndroidUploadMediaUseCase",
            "transcode ok: file=$transcodedPath size=${transcodedFile.length()} durationMs=$transcodedDuration usingTranscoded=$usingTranscoded",
        )
        if (usingTranscoded) {
            return TranscodeResult(
                file = transcodedFile,
                passThrough = false,
                fallback = false,
            )
        }
        logger.d("AndroidUploadMediaUseCase", "transcoded output invalid (no duration) — using original source")
        // fallback=true marks uploads that send the original source after a transcode, matching
        // the failure branch in transcodeVideo.
        return TranscodeResult(
            file = original,
            passThrough = false,
            fallback = true,
        )
    }

    /**
     * Times the given upload block as a media_upload_to_storage trace and returns the block's
     * result unchanged.
     */
    suspend fun uploadMedia(
        mediaType: String,
        block: suspend () -> CatalogResult,
    ): CatalogResult {
        val uploadTrace = performanceMonitor.newTrace("media_upload_to_storage")
        uploadTrace.start()
        var stopped = false
        return try {
            val result = block()
            // Only ApiSuccess is recorded as success. Every other CatalogResult, including
            // registration failures, is recorded as error.
            val outcome = if (result is ApiSuccess) "success" else "error"
            if (!stopped) {
                uploadTrace.trace.putAttribute("media_type", mediaType)
                uploadTrace.trace.putAttribute("result", outcome)
                uploadTrace.stop()
                stopped = true
            }
            result
        } catch (e: CancellationException) {
            // A cancelled upload is still recorded, as an error.
            if (!stopped) {
                // A cancelled block still gets both attributes and a stopped trace before the
                // cancellation is rethrown.
                uploadTrace.trace.putAttribute("media_type", mediaType)
                uploadTrace.trace.putAttribute("result", "error")
                uploadTrace.stop()
                stopped = true
            }
            throw e
        }
    }
}
