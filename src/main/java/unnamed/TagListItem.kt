package unnamed

/**
 * An entry of a pages list (the generative-AI consent pages of ConsentPagesConfig) as
 * AppFlowCollector's mode 9 reads it for the names it shows: a named entry (left out once removed),
 * a group of named entries, or a separator.
 */
sealed interface TagListItem

class TagNameItem(@JvmField val name: String?, @JvmField val isRemoved: Boolean) : TagListItem

class TagGroupItem(@JvmField val tags: List<TagNameItem>) : TagListItem

object TagSeparator : TagListItem
