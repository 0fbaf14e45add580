package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavController

/**
 * The navigator that PlayStoreMessageLayout provides to the upload content in the wide layout; no
 * navigator outside it.
 */
object LocalNavigator {
    @JvmField
    val key: ProvidableCompositionLocal<NavController?> = staticCompositionLocalOf { null }
}
