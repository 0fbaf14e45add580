package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.DrawableResource

/**
 * LaunchAction's two composables (its kinds 0 and 1): a drawable shown as an image or as an icon,
 * with its description, that runs its action when tapped.
 */
object ResourceImages {
    @Composable
    @JvmStatic
    fun image(image: DrawableResource, contentDescription: String?, onClick: () -> Any?) {
        IconViews.image(image, contentDescription, modifier = Modifier.clickable { onClick() })
    }

    @Composable
    @JvmStatic
    fun icon(icon: DrawableResource, contentDescription: String?, onClick: () -> Any?) {
        IconViews.icon(icon, contentDescription = contentDescription, modifier = Modifier.clickable { onClick() })
    }
}
