package unnamed

import kotlinx.serialization.Serializable

/** A new-catalog item as the backend sends it, under the names of the cache's columns. */
@Serializable
data class CatalogItemDto(
    val id: String,
    val image: String = "",
    val video: String = "",
    val previewVideo: String = "",
    val gif: String = "",
    val tag: String = "",
    val isPremium: Boolean = false,
    val isPopular: Boolean = false,
    val generations: Long = 0,
    val views: Long = 0,
    val sfDistance: Double = 0.0,
    val sfMode: String = "",
    val faces: List<CatalogFaceEntity> = emptyList(),
) {
    fun toEntity() = CatalogItemEntity(
        id, gif, image, isPopular, isPremium, true, video, tag, views, generations, sfDistance, sfMode, previewVideo, null,
        faces.map { it.copy(catalogItemId = id) },
    )
}

/** One page of a new-catalog section (fetchNewCatalogSectionItems): [nextKey] is the id to continue after. */
@Serializable
data class CatalogPage(
    val items: List<CatalogItemDto> = emptyList(),
    val total: Int = 0,
    val nextKey: String? = null,
)

/** A catalog card as a section's preview holds it (CatalogSectionLoader's mapped documents). */
typealias QueryHit = CatalogItemDto

/** One section of the new catalog as fetchCatalog sends it (and CatalogSectionLoader builds it): its first items and how many it holds. */
@Serializable
data class CatalogSection(
    val totalCount: Int = 0,
    val sectionId: String,
    val sectionName: String,
    val previewItems: List<CatalogItemDto> = emptyList(),
)
