package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** How a text banner (BannerModel.showBanner) comes and goes. */
object BannerDefaults {
    @JvmField
    val enter: EnterTransition = expandVertically() + fadeIn()

    @JvmField
    val exit: ExitTransition = shrinkVertically() + fadeOut()
}

/**
 * The text banner of MessageComponents.showTextBanner: [content] draws [text], shown while the
 * banner is [enabled], coming and going as [defaults] say.
 */
object BannerModel {
    @Composable
    @JvmStatic
    fun showBanner(text: String, enabled: Boolean, modifier: Modifier, defaults: BannerDefaults, content: @Composable (String) -> Unit) {
        AnimatedVisibility(visible = enabled, modifier = modifier, enter = defaults.enter, exit = defaults.exit) {
            content(text)
        }
    }
}
