package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The app's settings store, a singleton of the container: built with the application context and
 * the application scope that its work runs in.
 */
class SettingsStore(val context: Context, val scope: CoroutineScope, remoteConfig: AppRemoteConfig? = null) {
    /**
     * The remote config's promo campaigns by name, null until read, when the read fails or without a
     * remote config; worked out from the main view model's promoState, the one reader.
     */
    @JvmField
    val promos: Flow<Map<String, CampaignConfig>?> = flow { emit(runCatching { remoteConfig?.getPromoCampaigns() }.getOrNull()) }
}
