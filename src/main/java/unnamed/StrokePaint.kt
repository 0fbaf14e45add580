package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The shade over an item's picture (ItemListContent): a full-width band [height] high at [alignment] of the
 * picture's box, from transparent to dark, so that the icon drawn over it stays readable.
 */
object StrokePaint {
    @Composable
    @JvmStatic
    fun overlay(scope: BoxScope, alignment: Alignment, height: Float, modifier: Modifier?) {
        with(scope) {
            Box(
                (modifier ?: Modifier).align(alignment).fillMaxWidth().height(height.dp)
                    .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.6f))))
            )
        }
    }
}
