package unnamed

/** Titles of catalog sections that have no cached name. */
object SectionTitles {
    /** The section id as words: "new_arrivals" gives "New arrivals". */
    fun fromId(sectionId: String): String =
        sectionId.replace('_', ' ').replace('-', ' ').trim().replaceFirstChar { it.titlecase() }
}

/**
 * The items of a section's recorded preview: [items] in the order of [ids], an id with no item
 * skipped (items cached beside it, such as the full catalog's, stay out); with no [ids] recorded,
 * all [items] in their own order.
 */
fun <T> orderByIds(ids: List<String>, items: List<T>, key: (T) -> String): List<T> {
    if (ids.isEmpty()) return items
    val byKey = items.associateBy(key)
    return ids.mapNotNull { byKey[it] }
}
