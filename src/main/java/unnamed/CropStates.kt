package unnamed

/** No cropped image yet ([AddFaceViewModel.cropState]). */
object CropEmpty {
    override fun toString() = "CropEmpty"
}

/** A cropped image at [uriOrPath], of the image at [imageUri], waiting to be confirmed. */
data class CropReady(
    val uriOrPath: String,
    val imagePixelWidth: Int,
    val imagePixelHeight: Int,
    val orientation: Int,
    val imageUri: String,
)

/** A confirmed crop, with the path of the last image taken ([lastImagePath]). */
data class CropConfirmed(
    val uriOrPath: String,
    val imagePixelWidth: Int,
    val imagePixelHeight: Int,
    val orientation: Int,
    val imageUri: String,
    val lastImagePath: String?,
)
