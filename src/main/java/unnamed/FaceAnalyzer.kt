/*
 * Samples frames from a video file, detects faces in each frame, aligns and embeds every face with
 * the face model, and returns an AnalysisResult. Control runs from analyze or ensureAvailable,
 * which check the model first, into analyzeVideo. analyzeVideo wraps runAnalysis in a performance
 * trace and turns thrown errors into LoadFailure. runAnalysis builds a sampling plan and drives
 * processFrames under a time budget. Each decoded frame then goes through analyzeFrame,
 * cropThumbnail, alignAndEmbed and sharpness. The shared state is cachedAvailable and the
 * capture's retriever, which runAnalysis releases and clears when it finishes.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.media.MediaMetadataRetriever
import unnamed.FaceImages.cropSquareAround
import com.google.firebase.perf.metrics.Trace
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.io.ByteArrayOutputStream
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlinx.coroutines.Dispatchers

/**
 * Keeps no per-run state apart from cachedAvailable; each runAnalysis call opens its own
 * VideoFrameSource, so the retriever is never shared between runs.
 */
class FaceAnalyzer(
    private val context: Context,
    private val faceModel: FaceModel,
    private val faceDetector: FaceDetector,
    private val logger: Logger,
    private val performanceMonitor: PerformanceMonitor,
    private val perfProfile: AppBuildConfig,
) {
    /**
     * Volatile so that readers on other threads see the latest write. checkAvailability sets it
     * from the model, and analyzeVideo can only lower it to false after an OutOfMemoryError.
     */
    @Volatile
    var cachedAvailable: Boolean = false

    /**
     * Queries the model on every call rather than trusting the cached flag; the flag is refreshed
     * only as a side effect.
     */
    suspend fun checkAvailability(): Boolean {
        val available = faceModel.isAvailable()
        cachedAvailable = available
        return available
    }

    /**
     * The analysis that [VideoFaceAnalysisService] runs: releases [latch] as it starts and leaves
     * the result in it.
     */
    suspend fun analyze(uri: String, isHevc: Boolean, videoDurationMs: Long, latch: AnalysisLatch) {
        logger.d("AndroidVideoFaceAnalyzer", "analyze uri=$uri hevc=$isHevc durationMs=$videoDurationMs")
        // The latch is released before any work starts, so a waiter resumes at the start of the
        // analysis, not at its end; result is filled in only once ensureAvailable returns.
        // Progress is discarded and the sampling rate never follows the video's frame rate here.
        latch.release()
        latch.result = ensureAvailable(uri, false) { }
    }

    suspend fun ensureAvailable(
        videoPath: String,
        useVideoFrameRate: Boolean,
        onProgress: (Int) -> Unit,
    ): AnalysisResult =
        when {
            // An unavailable model yields LoadFailure without opening the video or starting a
            // trace.
            !checkAvailability() -> LoadFailure(IllegalStateException("MobileFaceNet not available on this device"))
            else -> analyzeVideo(videoPath, useVideoFrameRate, onProgress)
        }

    suspend fun runAnalysis(
        videoPath: String,
        useVideoFrameRate: Boolean,
        onProgress: (Int) -> Unit,
        perfTrace: PerfTraceWrapper,
    ): AnalysisResult {
        val level = perfProfile.devicePerformance
        // The device performance level alone picks the sampling rate, the frame cap and the
        // longest allowed frame side.
        val spec = when (level) {
            DevicePerformanceLevel.Low -> SamplingSpec.low
            DevicePerformanceLevel.Medium -> SamplingSpec.medium
            DevicePerformanceLevel.High -> SamplingSpec.high
        }
        val samplingFps = spec.fps
        val maxSide = spec.maxSide

        val capture = VideoFrameSource(context, logger, maxSide)
        try {
            val info = capture.open(videoPath)
            val durationS = info.durationSeconds
            val videoFps = info.frameRate
            val maxFrames = spec.maxFrames

            // Evenly spaced sample times, capped at maxFrames.
            val positions: List<Double> = if (durationS <= 0.0) {
                emptyList()
            } else {
                // Worked example: samplingFps 2 and videoFps 30 give a step of 1/30 s with
                // useVideoFrameRate and 0.5 s without it. A video slower than samplingFps is still
                // sampled at samplingFps.
                var step = 1.0 / (if (!useVideoFrameRate || videoFps < samplingFps) samplingFps else videoFps)
                // If the plan would exceed the cap, the step is stretched to spread maxFrames over
                // the whole video. With 100 s, a step of 0.5 and a cap of 60, 201 > 60, so the
                // step becomes about 1.667 s.
                if ((durationS / step).toInt() + 1 > maxFrames) {
                    step = durationS / maxFrames
                }
                val planned = ArrayList<Double>()
                var t = 0.0
                // The first sample is always at 0 and every sample is strictly below durationS.
                // The size check still bounds the list when floating-point accumulation would add
                // one extra point.
                while (t < durationS && planned.size < maxFrames) {
                    planned.add(t)
                    t += step
                }
                planned
            }

            val trace: Trace = perfTrace.trace
            trace.putAttribute("frames", positions.size.toString())
            trace.putAttribute("video_sec", durationS.toInt().toString())
            logger.d(
                "AndroidVideoFaceAnalyzer",
                "sampling plan=$level fps=$samplingFps frames=${positions.size} side=$maxSide",
            )

            // A zero or negative duration gives NoFaces, but only after the trace has recorded
            // zero frames.
            if (positions.isEmpty()) return NoFaces

            val faces = ArrayList<FaceDetectResult>()
            var coveredS = 0.0
            // On budget expiry withTimeoutOrNull returns null instead of throwing. faces and
            // coveredS keep whatever the callback stored, and coveredS is the position of the last
            // frame that was analysed; skipped frames do not move it.
            val finished = withTimeoutOrNull(ANALYSIS_BUDGET) {
                processFrames(capture, info, positions, onProgress) { frameFaces, position ->
                    faces += frameFaces
                    coveredS = position
                }
                true
            }
            val completed = finished ?: false

            // 100 is reported even when the budget ran out.
            onProgress(100)

            var result: AnalysisResult = NoFaces
            // A finished run with no faces stays NoFaces. A finished run with faces gives
            // FacesFound with null coverage. An expired run is handed to budgetExpiredResult.
            if (!completed || faces.isNotEmpty()) {
                result = if (completed) {
                    FacesFound(faces, null, null)
                } else {
                    budgetExpiredResult(
                        accumulated = faces,
                        covered = coveredS,
                        durationS = info.durationSeconds,
                    )
                }
            }
            return result
        } finally {
            // Runs on success, timeout, cancellation and exceptions alike. Errors from release are
            // swallowed, and the retriever is nulled so later casts see null.
            runCatching { (capture.retriever as MediaMetadataRetriever?)?.release() }
            capture.retriever = null
        }
    }

    suspend fun processFrames(
        capture: VideoFrameSource,
        info: VideoSamplePlan,
        positions: List<Double>,
        onProgress: (Int) -> Unit,
        onFrameFaces: (List<FaceDetectResult>, Double) -> Unit,
    ) {
        for ((i, position) in positions.withIndex()) {
            // Makes timeout and cancellation take effect between frames by throwing a
            // CancellationException.
            currentCoroutineContext().ensureActive()
            // With 4 positions this reports 0, 25, 50 and 75; runAnalysis reports the final 100.
            onProgress(i * 100 / positions.size)

            // With no retriever every frame is null and skipped by the continue below.
            val retriever = capture.retriever as MediaMetadataRetriever?
            val frame: Bitmap? = if (retriever != null) {
                val timeUs = (position * 1E06).toLong()
                var bitmap = runCatching {
                    // OPTION_CLOSEST_SYNC returns the sync frame nearest the time, so the image
                    // can come from a moment other than position. A failed decode becomes null and
                    // the frame is skipped.
                    retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                }.getOrNull()
                if (bitmap != null) {
                    // Downscale frames whose longer side exceeds the source's limit.
                    val longerSide = maxOf(bitmap.width, bitmap.height)
                    val maxSide = capture.maxSide
                    if (longerSide > maxSide) {
                        // Example: a 1920x1080 frame with maxSide 640 gives a scale of 0.333 and a
                        // 640x360 frame; coerceAtLeast keeps each side at 1 or more.
                        val scale = maxSide.toFloat() / longerSide
                        val scaledWidth = (bitmap.width * scale).toInt().coerceAtLeast(1)
                        val scaledHeight = (bitmap.height * scale).toInt().coerceAtLeast(1)
                        val scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true)
                        // createScaledBitmap may return the same instance, so the source is
                        // recycled only when a new bitmap was made.
                        if (scaled != bitmap) {
                            bitmap.recycle()
                        }
                        bitmap = scaled
                    }
                }
                bitmap
            } else {
                null
            }

            val bitmap = frame ?: continue
            try {
                val frameFaces = analyzeFrame(bitmap, position, info)
                onFrameFaces(frameFaces, position)
            } finally {
                // The frame is recycled even when analysis throws, including on cancellation.
                if (!bitmap.isRecycled) bitmap.recycle()
            }
        }
    }

    fun budgetExpiredResult(
        accumulated: List<FaceDetectResult>,
        covered: Double,
        durationS: Double,
    ): AnalysisResult {
        logger.d(
            "AndroidVideoFaceAnalyzer",
            "analysis budget $ANALYSIS_BUDGET expired: covered ${covered}s of ${durationS}s, faces so far=${accumulated.size}",
        )
        // Only frames analysed before expiry count; with none, the result is TimedOut carrying the
        // covered and total seconds.
        if (accumulated.isEmpty()) {
            return TimedOut(covered, durationS)
        }
        return FacesFound(accumulated, covered, durationS)
    }

    suspend fun analyzeVideo(
        videoPath: String,
        useVideoFrameRate: Boolean,
        onProgress: (Int) -> Unit,
    ): AnalysisResult {
        // The trace is started here and stopped only inside recordPerfAttributes.
        val perfTrace = performanceMonitor.newTrace("video_faces_analyze")
        perfTrace.start()
        var reported = false

        // Reports the outcome on the trace at most once.
        fun recordPerfAttributes(result: String) {
            // The flag keeps a second outcome from setting attributes or stopping the trace again.
            if (reported) return
            val devicePerf: String = when (perfProfile.devicePerformance) {
                DevicePerformanceLevel.Low -> "low"
                DevicePerformanceLevel.Medium -> "medium"
                DevicePerformanceLevel.High -> "high"
            }
            val trace: Trace = perfTrace.trace
            trace.putAttribute("device_perf", devicePerf)
            trace.putAttribute("result", result)
            perfTrace.stop()
            reported = true
        }

        val outcome = runCatching { runAnalysis(videoPath, useVideoFrameRate, onProgress, perfTrace) }
        outcome.onSuccess { result ->
            recordPerfAttributes(
                when (result) {
                    is FacesFound -> {
                        val total = result.durationSeconds
                        val covered = result.coveredSeconds
                        // Only a budget-expired FacesFound has both values set and a gap between
                        // them; a completed one has nulls and counts as success.
                        if (covered != null && total != null && covered < total) "partial" else "success"
                    }
                    NoFaces -> "no_faces"
                    is TimedOut -> "timeout"
                    is LoadFailure -> "error"
                },
            )
        }
        return outcome.getOrElse { e ->
            if (e is CancellationException && !currentCoroutineContext().isActive) {
                recordPerfAttributes("cancelled")
                throw e
            }
            recordPerfAttributes("error")
            // Running out of memory marks the model as unavailable.
            cachedAvailable = e !is OutOfMemoryError && cachedAvailable
            logger.e("AndroidVideoFaceAnalyzer", "extractFaces failed: ${e.message}", e)
            LoadFailure(e)
        }
    }

    suspend fun analyzeFrame(bitmap: Bitmap, positionSeconds: Double, samplePlan: VideoSamplePlan): List<FaceDetectResult> {
        val faces = faceDetector.detect(bitmap)
        if (faces.isEmpty()) return emptyList()

        // Maps the sample time to a frame number: 2.0 s at 30 fps gives 60. Time 0 is raised to 1,
        // and the top is ceil(frameRate × duration), for example 315 for 10.5 s at 30 fps.
        val frameIdx = Math.rint(positionSeconds * samplePlan.frameRate).toInt()
            .coerceIn(1, Math.ceil(samplePlan.frameRate * samplePlan.durationSeconds).toInt())

        // Faces whose embedding or thumbnail fails are dropped. indexInFrame stays the detector's
        // order, so the surviving indices can have gaps.
        return faces.mapIndexedNotNull { i, face -> cropThumbnail(bitmap, face, indexInFrame = i, frameIndex = frameIdx, positionSeconds = positionSeconds)
        }
    }

    suspend fun cropThumbnail(
        bitmap: Bitmap,
        face: FaceCrop,
        indexInFrame: Int,
        frameIndex: Int,
        positionSeconds: Double,
    ): FaceDetectResult? {
        // Embedding comes first; if it fails, no thumbnail is encoded.
        val embedded = alignAndEmbed(bitmap, face, frameIndex, indexInFrame) ?: return null

        val thumbnailBytes = runCatching {
            // The thumbnail is a 256-pixel square around the face rect, stored as JPEG at quality
            // 80.
            val crop = cropSquareAround(bitmap, face.rect, 256)
            ByteArrayOutputStream().use { out ->
                crop.compress(Bitmap.CompressFormat.JPEG, 80, out)
                crop.recycle()
                out.toByteArray()
            }
        }.getOrElse { e ->
            logger.e(
                "AndroidVideoFaceAnalyzer",
                "thumbnail crop failed (frame=$frameIndex pos=$indexInFrame): ${e.message}",
                e,
            )
            // getOrElse is inline, so this return leaves cropThumbnail with null.
            return null
        }

        // Quality metrics exist only when sharpness was computed; otherwise quality is null and is
        // logged as none.
        val quality = embedded.sharpness?.let { sharp ->
            val rect = face.rect
            val left = rect.left
            val top = rect.top
            val right = rect.right
            val bottom = rect.bottom
            val width = bitmap.width
            val height = bitmap.height
            val boxWidth = (right - left).toLong()
            val boxHeight = (bottom - top).toLong()
            val imageArea = height.toLong() * width
            // Share of the image covered by the visible box, and share of the box outside the image.
            val coverage = if (boxWidth > 0L && boxHeight > 0L && imageArea > 0L) {
                val visibleWidth = (minOf(right, width) - maxOf(left, 0)).coerceAtLeast(0).toLong()
                val visibleHeight = (minOf(bottom, height) - maxOf(top, 0)).coerceAtLeast(0)
                val visibleArea = (visibleWidth * visibleHeight).toDouble()
                FaceCoverage(
                    (visibleArea / imageArea).toFloat().coerceIn(0f, 1f),
                    (1.0 - visibleArea / (boxWidth * boxHeight)).toFloat().coerceIn(0f, 1f),
                )
            } else {
                // A box with no width or height, or an empty image, counts as covering nothing and
                // being wholly clipped.
                FaceCoverage(0f, 1f)
            }
            QualityMetrics(
                sharpness = sharp.toFloat(),
                areaFraction = coverage.areaFraction,
                clippedFraction = coverage.clippedFraction,
                hasLandmarks = face.landmarks != null,
            )
        }

        if (quality == null) {
            logger.d(
                "AndroidVideoFaceAnalyzer",
                "face t=${"%.2f".format(Locale.US, positionSeconds)} pos=$indexInFrame quality=none",
            )
        } else {
            logger.d(
                "AndroidVideoFaceAnalyzer",
                "face t=${"%.2f".format(Locale.US, positionSeconds)} pos=$indexInFrame " +
                    "sharp=${"%.1f".format(Locale.US, quality.sharpness)} " +
                    "area=${"%.4f".format(Locale.US, quality.areaFraction)} " +
                    "clipped=${"%.2f".format(Locale.US, quality.clippedFraction)} " +
                    "landmarks=${quality.hasLandmarks}",
            )
        }

        return FaceDetectResult(
            frameIndex = frameIndex,
            indexInFrame = indexInFrame,
            positionSeconds = positionSeconds,
            thumbnail = thumbnailBytes,
            embedding = embedded.embedding,
            clusterId = -1,
            quality = quality,
        )
    }

    /**
     * Aligns a detected face to a 112x112 input (by its landmarks when present,
     * otherwise by a square crop) and computes its embedding and sharpness.
     */
    suspend fun alignAndEmbed(
        bitmap: Bitmap,
        face: FaceCrop,
        frameIndex: Int,
        indexInFrame: Int,
    ): FaceEmbedding? {
        val referencePixels = runCatching {
            val landmarks = face.landmarks
            if (landmarks != null) {
                // The first six values act as a row-major affine transform, completed with a
                // bottom row of 0 0 1, that draws the source frame into the 112x112 output.
                val matrix = alignmentMatrix(landmarks)
                val aligned = Bitmap.createBitmap(112, 112, Bitmap.Config.ARGB_8888)
                val m = Matrix().apply {
                    setValues(floatArrayOf(
                        matrix[0], matrix[1], matrix[2],
                        matrix[3], matrix[4], matrix[5],
                        0f, 0f, 1f,
                    ))
                }
                val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG)
                Canvas(aligned).drawBitmap(bitmap, m, paint)
                aligned
            } else {
                cropSquareAround(bitmap, face.rect, 112)
            }
        }.getOrElse { e ->
            logger.e(
                "AndroidVideoFaceAnalyzer",
                "alignment failed: ${e.message}",
                e,
            )
            // An alignment error is logged and the face is dropped.
            null
        } ?: return null

        return try {
            // Only the model call moves to Dispatchers.Default; sharpness runs on the caller's
            // dispatcher.
            val embedding = withContext(Dispatchers.Default) { faceModel.embed(referencePixels) }
            if (embedding == null) {
                null
            } else {
                FaceEmbedding(embedding, sharpness(referencePixels, frameIndex, indexInFrame))
            }
        } finally {
            // The 112x112 input is recycled once the embedding and sharpness are done, whether or
            // not either succeeded.
            if (!referencePixels.isRecycled) referencePixels.recycle()
        }
    }

    fun sharpness(pixels: Bitmap, frameIndex: Int, indexInFrame: Int): Float? = runCatching {
        val w = pixels.width; val h = pixels.height
        // getPixels fills packed ARGB ints row by row, using the width as the stride.
        val pixArr = IntArray(w * h).also { pixels.getPixels(it, 0, w, 0, 0, w, h) }
        val luma = FloatArray(w * h) { i ->
            val c = pixArr[i]
            val r = (c shr 16) and 0xFF
            val g = (c shr 8) and 0xFF
            val b = c and 0xFF
            // Weighted sum of red, green and blue with the 0.299/0.587/0.114 weights; alpha is
            // ignored.
            0.299f * r + 0.587f * g + 0.114f * b
        }
        Sharpness.compute(luma, pixels.width, pixels.height)
    }.getOrElse { e ->
        logger.e("AndroidVideoFaceAnalyzer", "sharpness failed (frame=$frameIndex pos=$indexInFrame): ${e.message}", e)
        // Any error while reading pixels or computing sharpness is logged and gives null, so the
        // face keeps its embedding but gets no quality metrics.
        null
    }
}
