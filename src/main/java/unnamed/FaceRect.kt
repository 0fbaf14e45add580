package unnamed

/** A face's box in image pixels. */
data class FaceRect(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)
