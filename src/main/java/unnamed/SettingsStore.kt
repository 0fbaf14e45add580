package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The app's settings store, a singleton of the container: built with the application context and
 * the application scope that its work runs in.
 */
class SettingsStore(val context: Context, val scope: CoroutineScope)
