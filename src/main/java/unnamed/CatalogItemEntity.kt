package unnamed

/**
 * A new-catalog item as the app shows it (a section item or a banner) with its faces. The cache
 * keeps it as a [NewCatalogItem] row per section ([toRecord]), a [CatalogBannerEntry] row for a
 * banner ([toBannerEntity]) and a [CatalogFaceEntity] row per face ([toEntityList]).
 */
data class CatalogItemEntity(
    @JvmField val id: String,
    @JvmField val gif: String,
    @JvmField val image: String,
    @JvmField val isPopular: Boolean,
    @JvmField val isPremium: Boolean,
    @JvmField val isVisible: Boolean,
    @JvmField val video: String,
    @JvmField val tag: String,
    @JvmField val views: Long,
    @JvmField val generations: Long,
    @JvmField val sfDistance: Double,
    @JvmField val sfMode: String,
    @JvmField val previewVideo: String,
    @JvmField val sex: String?,
    @JvmField val faces: List<CatalogFaceEntity>,
)

fun CatalogItemEntity.toRecord(sectionId: String) =
    NewCatalogItem(id, sectionId, isPopular, isPremium, image, video, previewVideo, gif, tag, generations, views, sfDistance, sfMode)

fun CatalogItemEntity.toBannerEntity(orderIndex: Int) =
    CatalogBannerEntry(id, isPopular, isPremium, image, video, previewVideo, gif, tag, generations, views, sfDistance, sfMode, orderIndex)

// The faces are stored under the item's id.
fun CatalogItemEntity.toEntityList(): List<CatalogFaceEntity> = faces.map { it.copy(catalogItemId = id) }

// A cached item or banner is read back as visible and with no sex; the cache keeps neither.
@Suppress("UNCHECKED_CAST")
fun NewCatalogItemWithFaces.toDomain() = CatalogItemEntity(
    item.itemId, item.gifUrl, item.imageUrl, item.popular, item.premium, true, item.videoUrl, item.tag, item.viewCount,
    item.generationCount, item.sfDistance, item.sfMode, item.previewVideoUrl, null, faces as List<CatalogFaceEntity>,
)

fun CatalogBannerWithSections.toDomain() = CatalogItemEntity(
    banner.id, banner.gif, banner.image, banner.isPopular, banner.isPremium, true, banner.video, banner.tag, banner.views,
    banner.generations, banner.sfDistance, banner.sfMode, banner.previewVideo, null, sections,
)
