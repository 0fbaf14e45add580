package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The signed-in user's credit balance as a result (MainActivityViewModel.creditBalance), that
 * PlayStoreMessageLayout provides around the main content; none outside it.
 */
object LocalUserSettings {
    @JvmField
    val key: ProvidableCompositionLocal<CatalogResult?> = staticCompositionLocalOf { null }
}
