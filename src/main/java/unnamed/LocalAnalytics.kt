package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import org.koin.java.KoinJavaComponent

/**
 * The app's analytics for composables (MainScreenRoutes, the onboarding, upload and credits screens);
 * nothing provides it, so its default is the analytics the container registers.
 */
object LocalAnalytics {
    @JvmField
    val local: ProvidableCompositionLocal<AppAnalytics> = staticCompositionLocalOf { KoinJavaComponent.get(AppAnalytics::class.java) }
}
