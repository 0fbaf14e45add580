package unnamed

/**
 * What the history grid's items read of its selection: the open generation ([currentId]), the generations marked
 * while [editing], the checked folders, and whether previews play.
 */
class ItemKey(
    @JvmField val currentId: String?,
    @JvmField val markedIds: Set<String>,
    @JvmField val checkedIds: Set<String>,
    @JvmField val editing: Boolean,
    @JvmField val interactions: PressState?,
)
