package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The main screen's window holder that PlayStoreMessageLayout provides around the main content; none
 * outside it.
 */
object LocalWindowClass {
    @JvmField
    val key: ProvidableCompositionLocal<WindowClass?> = staticCompositionLocalOf { null }
}
