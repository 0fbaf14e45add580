package unnamed

/** Frame sizes for video exports. */
object Dimensions {
    /** [width] x [height] scaled down to fit within the bounds, keeping its aspect ratio, each side even and at least 2. */
    fun fitWithin(width: Int, height: Int, maxWidth: Int, maxHeight: Int): Pair<Int, Int> {
        val scale = minOf(maxWidth.toDouble() / width, maxHeight.toDouble() / height, 1.0)
        val scaledWidth = (width * scale).toInt()
        val scaledHeight = (height * scale).toInt()
        return Pair((scaledWidth - scaledWidth % 2).coerceAtLeast(2), (scaledHeight - scaledHeight % 2).coerceAtLeast(2))
    }
}
