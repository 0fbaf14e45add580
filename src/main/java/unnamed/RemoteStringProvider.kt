/*
 * Resolves a string by preferring the stored "ovk" value and otherwise awaiting the fallback
 * deferred.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.Deferred

class RemoteStringProvider(
    val scope: ProviderScope,
    val store: KeyValueStore,
    val errorReporter: PhotoRouteHolder,
) {
    var fallback: Deferred<Any?>? = null

    @Throws(IOException::class)
    suspend fun resolveString(): String? {
        val liveOvk = store.readValue("ovk") as String?
        if (liveOvk != null) return liveOvk

        // Takes the field under the instance lock, then awaits outside it.
        val snapshot = synchronized(this) { fallback }
        // A missing or empty fallback result maps to null.
        val fallbackValue = snapshot?.await() as String?
        return if (fallbackValue.isNullOrEmpty()) null else fallbackValue
    }
}
