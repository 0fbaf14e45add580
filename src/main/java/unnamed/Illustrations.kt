package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The fade at the top or bottom edge of a clipped picture box (the sign-in screen's backdrop; the
 * video previews place the same pair, 155 at the top and 115 at the bottom, over their player, the
 * selfie camera 240 and 220 over its preview): a
 * full-width band of the given height (dp) at that edge, from the background colour at the edge to
 * transparent inside. Worked out from its callers; a null brush takes that gradient.
 */
object Illustrations {
    @Composable
    @JvmStatic
    fun image(scope: BoxScope, edge: Alignment.Vertical, height: Float, brush: Brush?) {
        val background = Color(AppColors.background.toULong())
        val colors = if (edge == Alignment.Top) listOf(background, Color.Transparent) else listOf(Color.Transparent, background)
        val align = if (edge == Alignment.Top) Alignment.TopCenter else Alignment.BottomCenter
        with(scope) {
            Spacer(Modifier.align(align).fillMaxWidth().height(height.dp).background(brush ?: Brush.verticalGradient(colors)))
        }
    }
}
