package unnamed

/**
 * A face swap as an item of the templates and feed lists (TemplatesViewModel.toFaceSwapEvent builds it; FeedCombiner's
 * gallery calls it FaceSwapCard): its list key, title, preview image and video (null when blank) and the catalog item's id, which its card opens.
 */
data class FaceSwapEvent(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val previewImageUrl: String?,
    @JvmField val previewVideoUrl: String?,
    @JvmField val itemId: String,
) : PortalItem {
    override fun getKey() = key
    override fun getTitle() = title
    override fun getPreviewImageUrl() = previewImageUrl
    override fun getPreviewVideoUrl() = previewVideoUrl
    override fun getAspectRatio(): Float? = null
    override fun isVideo() = previewVideoUrl != null
}
