package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavHostController

/**
 * The nav controller of the app's screens, provided by [ScreenHost.show]; read outside it, it fails
 * with the message of its default.
 */
@JvmField
val LocalNavController = staticCompositionLocalOf<NavHostController> {
    throw IllegalStateException("LocalNavController not provided. Wrap content in CompositionLocalProvider(LocalNavController provides ...)")
}

/** Hosts the main activity's screens: provides [LocalNavController] and shows [content] with the controller. */
object ScreenHost {
    @JvmStatic
    @Composable
    fun show(navController: NavHostController, content: @Composable (NavHostController) -> Unit) {
        CompositionLocalProvider(LocalNavController provides navController) { content(navController) }
    }
}
