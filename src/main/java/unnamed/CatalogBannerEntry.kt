package unnamed

/** A cached banner of the new catalog (table NewCatalogBannerEntity), kept in [orderIndex] order. */
data class CatalogBannerEntry(
    val id: String,
    val isPopular: Boolean,
    val isPremium: Boolean,
    val image: String,
    val video: String,
    val previewVideo: String,
    val gif: String,
    val tag: String,
    val generations: Long,
    val views: Long,
    val sfDistance: Double,
    val sfMode: String,
    val orderIndex: Int,
)

/** A cached banner with the faces stored under its id. */
data class CatalogBannerWithSections(
    val banner: CatalogBannerEntry,
    val sections: List<CatalogFaceEntity>,
)
