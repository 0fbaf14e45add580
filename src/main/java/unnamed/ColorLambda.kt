package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * A drawing in one colour. Kind 2 (MessageComponents.showMessageCard's accent stripe): a 4 dp stripe
 * of [color] down the start edge, in the card's narrower start padding.
 */
class ColorLambda(private val kind: Int, private val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            drawRect(Color(color.toULong()), size = Size(4.dp.toPx(), size.height))
        }
    }
}
