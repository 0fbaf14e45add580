package unnamed

/** A category chip of the templates screen: how many templates it holds, its id, emoji and name. */
data class CategoryChip(@JvmField val count: Int, @JvmField val id: String, @JvmField val emoji: String, @JvmField val name: String)
