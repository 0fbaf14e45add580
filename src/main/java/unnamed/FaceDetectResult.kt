package unnamed

/**
 * One face found in a video frame: where (frame, index in the frame, time), its JPEG thumbnail,
 * its embedding, the cluster it was grouped into (-1 before grouping) and its quality.
 */
class FaceDetectResult(
    val frameIndex: Int,
    val indexInFrame: Int,
    val positionSeconds: Double,
    val thumbnail: ByteArray,
    val embedding: FloatArray,
    val clusterId: Int,
    val quality: QualityMetrics?,
)

/** How usable a face crop is: its sharpness, the share of the frame it covers, the share of its box cut off. */
data class QualityMetrics(
    val sharpness: Float,
    val areaFraction: Float,
    val clippedFraction: Float,
    val hasLandmarks: Boolean,
)

/** The share of the image that a face box covers, and the share of the box outside the image. */
data class FaceCoverage(val areaFraction: Float, val clippedFraction: Float)

/** A face's embedding (unit length) and the sharpness of its aligned crop, null when it could not be measured. */
class FaceEmbedding(val embedding: FloatArray, val sharpness: Float?)
