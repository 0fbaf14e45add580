package unnamed

import android.graphics.PointF

/** Where the five landmarks (eyes, nose, mouth corners) of an aligned 112x112 face lie. */
private val referenceLandmarks = floatArrayOf(
    38.2946f, 51.6963f, 73.5318f, 51.5014f, 56.0252f, 71.7366f, 41.5493f, 92.3655f, 70.7299f, 92.2041f,
)

/**
 * The 2x3 affine matrix (a, -b, tx, b, a, ty) of the similarity transform that maps the face's
 * landmarks onto the reference landmarks with least squared error.
 */
fun alignmentMatrix(landmarks: List<PointF>): FloatArray {
    val n = minOf(landmarks.size, referenceLandmarks.size / 2)
    require(n >= 2) { "alignment needs at least two landmarks" }
    var sx = 0f; var sy = 0f; var dx = 0f; var dy = 0f
    for (i in 0 until n) {
        sx += landmarks[i].x; sy += landmarks[i].y
        dx += referenceLandmarks[2 * i]; dy += referenceLandmarks[2 * i + 1]
    }
    sx /= n; sy /= n; dx /= n; dy /= n
    var num1 = 0f; var num2 = 0f; var den = 0f
    for (i in 0 until n) {
        val px = landmarks[i].x - sx
        val py = landmarks[i].y - sy
        val qx = referenceLandmarks[2 * i] - dx
        val qy = referenceLandmarks[2 * i + 1] - dy
        num1 += px * qx + py * qy
        num2 += px * qy - py * qx
        den += px * px + py * py
    }
    val a = num1 / den
    val b = num2 / den
    return floatArrayOf(a, -b, dx - (a * sx - b * sy), b, a, dy - (b * sx + a * sy))
}
