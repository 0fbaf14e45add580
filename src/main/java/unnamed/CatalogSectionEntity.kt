package unnamed

/** A cached section of the new catalog (table NewCatalogSectionEntity); [position] is its place in the catalog. */
data class CatalogSectionEntity(
    val totalCount: Int,
    val position: Int,
    val sectionId: String,
    val sectionName: String,
    val itemIds: List<String>,
)
