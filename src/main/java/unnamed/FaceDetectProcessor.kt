/*
 * Decodes image bytes into a bitmap, detects a face, crops it and runs the age and gender models
 * on the crop, timing the run with a performance trace. detectImage starts the trace and moves the
 * work to the IO dispatcher. decodeAndDetect prepares the models, decodes the bytes and branches
 * on the detection outcome, and cropAndProcess clamps the face rectangle and makes the
 * predictions. Each path passes a short status label to onResult, which detectImage stores on the
 * trace with the device performance level before stopping it. Each bitmap is recycled in a finally
 * block once it has been used.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Unit

class FaceDetectProcessor(
    private val ageModel: AgeModel,
    private val genderModel: GenderModel,
    private val faceDetector: FaceDetector,
    private val modelPreparer: ModelPreparer,
    private val performanceTracer: PerformanceMonitor,
    private val performanceMonitor: AppBuildConfig
) {

    suspend fun detectImage(imgBytes: ByteArray): FaceAnalysisResult {
        val perf = performanceTracer.newTrace("face_detect_image")
        perf.start()
        // the trace is reported only for the first result
        var isReported = false

        val result =
            withContext<FaceAnalysisResult>(Dispatchers.IO) {
                return@withContext decodeAndDetect(imgBytes) { result ->
                    val trace = perf.trace
                    if (isReported) return@decodeAndDetect

                    // The when is used as a value, so each performance level must map to its own
                    // lowercase label.
                    val devicePerfStr = when (performanceMonitor.devicePerformance) {
                        DevicePerformanceLevel.Low -> "low"
                        DevicePerformanceLevel.Medium -> "medium"
                        DevicePerformanceLevel.High -> "high"
                    }

                    trace.putAttribute("device_perf", devicePerfStr)
                    trace.putAttribute("result", result)
                    perf.stop()
                    isReported = true
                }
            }
        return result
    }

    suspend fun decodeAndDetect(
        imgBytes: ByteArray,
        onResult: (String) -> Unit,
    ): FaceAnalysisResult {
        // Models are prepared before decoding, so this cost is paid even when the bytes turn out
        // not to be an image.
        modelPreparer.prepare()
        val bitmap =
            BitmapFactory.decodeByteArray(imgBytes, 0, imgBytes.size)
                ?: run {
                    onResult("error")
                    return FaceAnalysisError(
                        error = Throwable("cant decode bitmap from bytes")
                    )
                }

        try {
            val start = SystemClock.elapsedRealtime()
            val image = InputImage(bitmap)
            InputImage.logCreation(-1, 1, bitmap.height, bitmap.width, bitmap.allocationByteCount, start)
            return when (val detection = faceDetector.detect(image)) {
                is FaceDetectionResult.NoFace -> {
                    onResult("no_face")
                    NoFaceResult(
                        error = detection.error,
                        bitmapSize = detection.bitmapSize,
                    )
                }
                is FaceDetectionResult.Failure -> {
                    onResult("error")
                    FaceAnalysisError(error = detection.error)
                }
                is FaceDetectionResult.Found -> cropAndProcess(bitmap, detection.rect, onResult)
            }
        } finally {
            // The finally block runs after cropAndProcess has returned, so the full bitmap is
            // freed on every exit from the try, success or failure.
            bitmap.recycle()
        }
    }

    suspend fun cropAndProcess(
        bitmap: Bitmap,
        rect: Rect,
        onResult: (String) -> Unit,
    ): FaceAnalysisResult {
        // The rectangle is clamped to the bitmap bounds: for example, rect (-10, 5, 120, 90) on a
        // 100x80 bitmap gives left 0, top 5, right 100 and bottom 80, a crop of 100x75.
        val left = rect.left.coerceAtLeast(0)
        val top = rect.top.coerceAtLeast(0)
        val right = rect.right.coerceAtMost(bitmap.width)
        val bottom = rect.bottom.coerceAtMost(bitmap.height)
        val w = right - left
        val h = bottom - top

        // A zero or negative width or height skips createBitmap, for example when the rect lies
        // wholly right of the bitmap, and any exception from createBitmap also yields null.
        val cropped = if (w <= 0 || h <= 0) null
        else
            runCatching { Bitmap.createBitmap(bitmap, left, top, w, h) }.getOrNull()

        if (cropped == null) {
            onResult("error")
            return FaceAnalysisError(
                error = Throwable("cant crop bitmap with rect")
            )
        }

        try {
            // A null age prediction stays null, and any other value is truncated toward zero by
            // toInt.
            val age = ageModel.predict(cropped)?.toInt()
            val gender = genderModel.predict(cropped)

            onResult("success")
            // faceRect reports the detector's unclamped coordinates, not the clamped ones that
            // were used for the crop.
            return FaceDetectedResult(
                age = age,
                gender = gender,
                faceRect =
                    FaceRect(
                        left = rect.left,
                        top = rect.top,
                        right = rect.right,
                        bottom = rect.bottom,),
                imageWidth = bitmap.width,
                imageHeight = bitmap.height,
            )
        } finally {
            cropped.recycle()
        }
    }

}
