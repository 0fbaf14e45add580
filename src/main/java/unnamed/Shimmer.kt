// The loading shimmer that the status views lay over a card (StatusViewKt: the progress box, the indicator over the
// content, a running generation's card): a band of the colour sweeping across the area, clipped to the shape; no
// file gives it, written from those calls (colour and shape each default when its mask bit is set).
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Shimmer {
    /**
     * Modifier.shimmer(color, shape); mask bit 1 takes the default colour (translucent white), bit 2 the rectangle.
     * The colour comes boxed (Java passes ColorValue.box), so the JVM name stays plain for the Java callers.
     */
    @JvmStatic
    fun shimmer(modifier: Modifier, color: Any?, shape: Shape?, mask: Int): Modifier {
        val band = if (mask and 1 != 0 || color !is Color) Color.White.copy(alpha = 0.6f) else color
        val clipShape = if (mask and 2 != 0 || shape == null) RectangleShape else shape
        return modifier.clip(clipShape).composed {
            val progress = rememberInfiniteTransition(label = "shimmer").animateFloat(
                initialValue = 0f, targetValue = 1f,
                animationSpec = infiniteRepeatable(tween(1200, easing = LinearEasing), RepeatMode.Restart), label = "shimmer",
            )
            // The first commit's moving linear-gradient fill (DrawTransform 0: a cached draw of its kind 1, which
            // reads the progress 0..1 at draw time), behind the area's (empty) content.
            @Suppress("UNCHECKED_CAST")
            drawWithCache(DrawTransform(progress, listOf(Color.Transparent, band, Color.Transparent), 0) as CacheDrawScope.() -> DrawResult)
        }
    }
}
