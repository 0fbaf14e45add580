package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The app's composition locals that its screens provide around their content (ScreenContentLambda2 0):
 * [ANALYTICS], the analytics the content logs to. Read where none is provided, it fails as Compose's own
 * required locals do.
 */
object LocalProviders {
    @JvmField
    val ANALYTICS: ProvidableCompositionLocal<AnalyticsTracker> =
        staticCompositionLocalOf { error("CompositionLocal LocalProviders.ANALYTICS not present") }
}
