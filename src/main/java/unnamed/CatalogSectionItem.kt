package unnamed

/** A cached catalog [item] with the id and name of the section it is listed in. */
data class CatalogSectionItem<T>(
    val item: T,
    val sectionId: String,
    val sectionName: String,
)
