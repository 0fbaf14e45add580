package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/**
 * The generation shell's tab strip highlight (ShellTabBar.TabRow, ColorGradientLambda kind 0): one of the
 * strip's five slots, filled with [brush], at slot [progress] (0 Home, 1 Templates, 3 Feed, 4 Mine; the
 * animation passes through the slots between).
 */
@Composable
fun TabHighlight(progress: Float, brush: Brush) {
    Box(
        Modifier.fillMaxHeight().fillMaxWidth(1f / 5f)
            .graphicsLayer { translationX = size.width * progress }
            .clip(RoundedCornerShape(40.dp)).background(brush),
    )
}
