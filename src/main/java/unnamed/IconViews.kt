package unnamed

import androidx.compose.foundation.Image
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * The app's icon and image composables. An icon with no [tint] keeps the colours of its art; the
 * Java screens pass the tint as a boxed Color or null, and the default bits in the last int.
 */
object IconViews {
    /** The drawable [icon], tinted with [tint] when one is given; no icon (a button without one) draws nothing. */
    @Composable
    @JvmStatic
    @JvmName("icon")
    fun icon(icon: DrawableResource?, tint: Color? = null, contentDescription: String? = null, modifier: Modifier = Modifier) {
        if (icon != null) Icon(painterResource(icon), contentDescription, modifier, tint ?: Color.Unspecified)
    }

    /** The vector [icon], tinted with [tint] when one is given. */
    @Composable
    @JvmStatic
    @JvmName("icon")
    fun icon(icon: ImageVector, tint: Color? = null, contentDescription: String? = null, modifier: Modifier = Modifier) {
        Icon(rememberVectorPainter(icon), contentDescription, modifier, tint ?: Color.Unspecified)
    }

    /** The [painter] icon, tinted with [tint] when one is given. */
    @Composable
    @JvmStatic
    @JvmName("icon")
    fun icon(painter: Painter, tint: Color? = null, contentDescription: String? = null, modifier: Modifier = Modifier) {
        Icon(painter, contentDescription, modifier, tint ?: Color.Unspecified)
    }

    /** The drawable [image], scaled into [modifier]'s bounds by [contentScale] (Fit when none). */
    @Composable
    @JvmStatic
    fun image(image: DrawableResource, contentDescription: String? = null, contentScale: ContentScale? = null, modifier: Modifier = Modifier) {
        Image(painterResource(image), contentDescription, modifier, contentScale = contentScale ?: ContentScale.Fit)
    }
}
