package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The route-handler callback that PlayStoreMessageLayout provides around the main content; none
 * outside it.
 */
object LocalRouteHandler {
    @JvmField
    val key: ProvidableCompositionLocal<Function1<Any?, Any?>?> = staticCompositionLocalOf { null }
}
