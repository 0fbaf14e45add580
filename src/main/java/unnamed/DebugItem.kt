package unnamed

/**
 * One entry of a debug list section (DebugDialogs.debugItemSection): the id that a tap hands on
 * ([value], the preview that DebugDialogs.debugDialogPreview shows under it), its [title] and an
 * optional [description] shown below the title.
 */
data class DebugItem(@JvmField val value: String, @JvmField val title: String, @JvmField val description: String?)
