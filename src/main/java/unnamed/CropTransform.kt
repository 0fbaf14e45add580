package unnamed

/**
 * The crop the user set on the add-face screen: the view and image sizes, the pan ([panX],
 * [panY]) and [zoom] about the view center, and the selection's corners in view coordinates.
 */
data class CropTransform(
    val viewWidth: Int,
    val viewHeight: Int,
    val imageWidth: Int,
    val imageHeight: Int,
    val panX: Float,
    val panY: Float,
    val zoom: Float,
    val startX: Float,
    val startY: Float,
    val endX: Float,
    val endY: Float,
)
