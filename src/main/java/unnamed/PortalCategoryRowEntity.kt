package unnamed

/** A cached portal category (table PortalCategoryEntity); [orderIndex] is its place in the catalog. */
data class PortalCategoryRowEntity(
    val id: String,
    val label: String,
    val blurb: String,
    val emoji: String,
    val orderIndex: Int,
)
