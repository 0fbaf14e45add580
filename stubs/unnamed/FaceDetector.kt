package unnamed

import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.Rect

/**
 * Stand-in for ML Kit face detection (com.google.mlkit:face-detection is not served), under the
 * names the app uses. It answers from the image with a small own rule: the pixels of skin tone are
 * found on a sampling grid, and when they cover enough of the picture their bounding box is the
 * face. It finds no landmarks.
 */
class FaceDetector {

    /** The ML Kit client that a real detector holds; this stand-in detects without one, so it stays null. */
    @JvmField
    var modelHandle: NativeHandle? = null

    fun detect(image: InputImage): FaceDetectionResult {
        val bitmap = image.bitmap
        return try {
            val rect = skinBox(bitmap)
            if (rect != null) FaceDetectionResult.Found(rect)
            else FaceDetectionResult.NoFace(Throwable("no face found"), "${bitmap.width}x${bitmap.height}")
        } catch (e: RuntimeException) {
            FaceDetectionResult.Failure(e)
        }
    }

    fun detect(bitmap: Bitmap): List<FaceCrop> {
        val rect = skinBox(bitmap) ?: return emptyList()
        return listOf(FaceCrop(rect, null))
    }

    /** The box around the skin-tone samples, or null when they are under 5% of the samples or the box is small. */
    private fun skinBox(bitmap: Bitmap): Rect? {
        val width = bitmap.width
        val height = bitmap.height
        if (width <= 0 || height <= 0) return null
        val step = maxOf(1, minOf(width, height) / 64)
        var samples = 0
        var skin = 0
        var left = width
        var top = height
        var right = -1
        var bottom = -1
        for (y in 0 until height step step) {
            for (x in 0 until width step step) {
                samples++
                if (isSkin(bitmap.getPixel(x, y))) {
                    skin++
                    if (x < left) left = x
                    if (y < top) top = y
                    if (x > right) right = x
                    if (y > bottom) bottom = y
                }
            }
        }
        if (skin * 20 < samples) return null
        val box = Rect(left, top, minOf(width, right + step), minOf(height, bottom + step))
        val minSide = minOf(width, height) / 8
        return if (box.width() >= minSide && box.height() >= minSide) box else null
    }

    /** Skin tone in RGB: red leads green and blue clearly, and the colour is neither too dark nor grey. */
    private fun isSkin(color: Int): Boolean {
        val r = color shr 16 and 0xff
        val g = color shr 8 and 0xff
        val b = color and 0xff
        return r > 95 && g > 40 && b > 20 && r > g && r > b && r - minOf(g, b) > 15 && r - g > 15
    }
}

/** What the face detector stand-in finds in one image. */
sealed class FaceDetectionResult {
    class NoFace(val error: Throwable, val bitmapSize: String) : FaceDetectionResult()
    class Failure(val error: Throwable) : FaceDetectionResult()
    class Found(val rect: Rect) : FaceDetectionResult()
}

/** One face found in a frame: its box, and its landmarks when the detector gives them. */
class FaceCrop(val rect: Rect, val landmarks: List<PointF>?)
