package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The user's paywall video background, as the purchase events report it: enabled once remote
 * config's isPaywallUserVideoBackgroundEnabled says so, and shown once the paywall has shown it.
 */
class UserRepository(config: AppRemoteConfig, scope: CoroutineScope) {
    private val enabled = MutableStateFlow(false)

    /** Set when the paywall shows the user's video as its background. */
    @JvmField
    var videoBackgroundShown: Boolean = false

    init {
        scope.launch { enabled.value = config.isPaywallUserVideoBackgroundEnabled() }
    }

    fun isVideoBackgroundEnabled(): Boolean = enabled.value
}
