package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The same window holder under the window-info key, that PlayStoreMessageLayout provides around the
 * main content; none outside it.
 */
object LocalWindowInfo {
    @JvmField
    val key: ProvidableCompositionLocal<WindowClass?> = staticCompositionLocalOf { null }
}
