package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import org.koin.java.KoinJavaComponent

/**
 * The app's logger for composables (MainScreenRoutes, UploadOnboarding, PurchaseStarter, the media
 * upload screen); nothing provides it, so its default is the logger the container registers.
 */
object LocalLogger {
    @JvmField
    val local: ProvidableCompositionLocal<Logger> = staticCompositionLocalOf { KoinJavaComponent.get(Logger::class.java) }

    val current: Logger
        @Composable get() = local.current
}
