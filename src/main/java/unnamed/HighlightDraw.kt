package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Draws the content, then a diagonal band of [color] across it, clipped to [shape], at the fraction
 * of the width that [progress] holds (it sweeps from -0.3 to 1.3).
 */
class HighlightDraw(
    private val variant: Int,
    private val color: Long,
    private val shape: Shape,
    private val progress: Animatable<Float, AnimationVector1D>,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        drawContent()
        val center = size.width * progress.value
        val half = size.width * 0.3f
        val brush = Brush.linearGradient(
            listOf(Color.Transparent, Color(color.toULong()), Color.Transparent),
            start = Offset(center - half, 0f),
            end = Offset(center + half, size.height),
        )
        drawOutline(shape.createOutline(size, layoutDirection, this), brush)
    }
}
