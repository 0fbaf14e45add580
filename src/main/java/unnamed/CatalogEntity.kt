package unnamed

/** A row of the `CatalogItemEntity` table of [com.raldera.database.AppDatabase], in its column order. */
data class CatalogEntity(
    @JvmField val id: String,
    @JvmField val gif: String,
    @JvmField val image: String,
    @JvmField val isBanner: Boolean,
    @JvmField val isPremium: Boolean,
    @JvmField val isPopular: Boolean,
    @JvmField val isVisible: Boolean,
    @JvmField val video: String,
    @JvmField val tag: String,
    @JvmField val views: Long,
    @JvmField val generations: Long,
    @JvmField val sfDistance: Double,
    @JvmField val sfMode: String,
    @JvmField val previewVideo: String,
    @JvmField val sex: String?,
)
