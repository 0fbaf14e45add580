package unnamed

import kotlinx.serialization.Serializable

/**
 * A catalog item as the backend's collections list sends it (getCollections) and as the catalog cache
 * holds it (the `CatalogItemEntity` table's columns, which [CatalogRepository.saveCatalog] stores).
 * [title] and [duration] come with the backend's item only; the cache keeps no column for them.
 */
@Serializable
data class CatalogItem(
    @JvmField val id: String,
    @JvmField val gif: String = "",
    @JvmField val image: String = "",
    @JvmField val isBanner: Boolean = false,
    @JvmField val isPremium: Boolean = false,
    @JvmField val isPopular: Boolean = false,
    @JvmField val isVisible: Boolean = true,
    @JvmField val video: String = "",
    @JvmField val tag: String = "",
    @JvmField val views: Long = 0,
    @JvmField val generations: Long = 0,
    @JvmField val sfDistance: Double? = null,
    @JvmField val sfMode: String? = null,
    @JvmField val previewVideo: String = "",
    @JvmField val sex: String? = null,
    @JvmField val title: String? = null,
    @JvmField val duration: Long? = null,
) {
    /** The item's category, as the generation start reports it: its tag. */
    val category: String get() = tag

    val videoUrl: String get() = video

    val previewUrl: String get() = previewVideo
}
