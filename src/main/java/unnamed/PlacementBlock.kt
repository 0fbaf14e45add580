package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * PaddedMeasurePolicy's placement: the [leading] child (when it stayed) at [leadingX], the [content] centred in the
 * [width]; both centred in the [height].
 */
class PlacementBlock(
    private val leading: Placeable?, private val leadingX: Int, private val height: Int, private val content: Placeable,
    private val width: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        leading?.placeRelative(leadingX, (height - leading.height) / 2)
        content.placeRelative((width - content.width) / 2, (height - content.height) / 2)
    }
}
