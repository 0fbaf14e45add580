package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The remote web-info prompt's config that PlayStoreMessageLayout provides around the main content;
 * none outside it.
 */
object LocalSearchParams {
    @JvmField
    val key: ProvidableCompositionLocal<WebInfoDeeplinkConfig?> = staticCompositionLocalOf { null }
}
