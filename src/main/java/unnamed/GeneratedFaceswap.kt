package unnamed

/** A generated face swap kept on the device (table GeneratedFaceswapEntity); [safe] and [regenerated] are 0/1 columns. */
data class GeneratedFaceswap(
    @JvmField val id: String,
    @JvmField val video: String,
    @JvmField val status: String,
    @JvmField val preview: String,
    @JvmField val faceUrl: String,
    @JvmField val collectionID: String,
    @JvmField val regenerated: Boolean,
    @JvmField val collectionTag: String,
    @JvmField val safe: Boolean,
    @JvmField val createdDate: Long,
)
