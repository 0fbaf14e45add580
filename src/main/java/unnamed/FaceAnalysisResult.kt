package unnamed

/** What the face analysis ([FaceDetectProcessor]) finds in one image. */
sealed class FaceAnalysisResult

/** The image could not be read or analysed. */
data class FaceAnalysisError(@JvmField val error: Throwable) : FaceAnalysisResult()

/** No face in the image; [bitmapSize] is the image's "width x height". */
data class NoFaceResult(@JvmField val error: Throwable, @JvmField val bitmapSize: String) : FaceAnalysisResult()

/** A face, its box in the image and what the models predicted of it (null when they could not). */
data class FaceDetectedResult(
    @JvmField val age: Int?,
    @JvmField val gender: GenderInfo?,
    @JvmField val faceRect: FaceRect,
    @JvmField val imageWidth: Int,
    @JvmField val imageHeight: Int,
) : FaceAnalysisResult()
