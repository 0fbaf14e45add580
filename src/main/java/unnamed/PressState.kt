package unnamed

import androidx.compose.runtime.State

/**
 * What the templates grid's item builder (AppealUiKt.ActionButton, [TemplateGridItems]) hands each card: whether the
 * cards' previews play (the built screen's `playing`); no file gives it, written from that builder.
 */
class PressState(private val playing: State<Boolean>) : State<Boolean> by playing
