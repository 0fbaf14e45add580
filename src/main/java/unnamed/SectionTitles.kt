package unnamed

/** Titles of catalog sections that have no cached name. */
object SectionTitles {
    /** The section id as words: "new_arrivals" gives "New arrivals". */
    fun fromId(sectionId: String): String =
        sectionId.replace('_', ' ').replace('-', ' ').trim().replaceFirstChar { it.titlecase() }
}

/**
 * [items] in the order of [ids]; an id with no item is skipped, and items whose key is not in
 * [ids] follow in their own order.
 */
fun <T> orderByIds(ids: List<String>, items: List<T>, key: (T) -> String): List<T> {
    val byKey = items.associateBy(key)
    val ordered = ids.mapNotNull { byKey[it] }
    val listed = ids.toSet()
    return ordered + items.filter { key(it) !in listed }
}
