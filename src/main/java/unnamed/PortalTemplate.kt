package unnamed

import kotlinx.collections.immutable.ImmutableList

/** A portal effect of the catalog, in its [category]; [order] is its place there. */
data class PortalTemplate(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val category: String,
    @JvmField val type: String,
    @JvmField val description: String,
    @JvmField val aspectRatio: String,
    @JvmField val order: Int,
    @JvmField val tags: ImmutableList<String>,
    @JvmField val themes: ImmutableList<String>,
    @JvmField val badge: String?,
    @JvmField val model: String?,
    @JvmField val preview: String?,
    @JvmField val previewVideo: String?,
    @JvmField val gender: String?,
    @JvmField val mature: Boolean,
    @JvmField val prompt: String,
    @JvmField val firstFramePrompt: String,
    @JvmField val previewMedium: String?,
    @JvmField val previewSmall: String?,
    @JvmField val previewVideoMedium: String?,
    @JvmField val previewVideoSmall: String?,
)
