package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The promo campaigns' names (MainActivityViewModel.posterSettingsFlow), that PlayStoreMessageLayout
 * provides around the main content; none outside it.
 */
object LocalAccount {
    @JvmField
    val key: ProvidableCompositionLocal<List<*>?> = staticCompositionLocalOf { null }
}
