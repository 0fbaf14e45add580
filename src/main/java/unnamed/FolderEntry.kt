package unnamed

/** A folder among the history grid's generations. */
class FolderEntry(@JvmField val id: String, @JvmField val name: String)
