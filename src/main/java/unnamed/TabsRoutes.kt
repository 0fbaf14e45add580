package unnamed

import kotlinx.serialization.Serializable

/** The notifications setup screen's typed route in the main tabs graph (AppNavGraphBuilder keys it by this class). */
@Serializable
object SetupNotificationsRoute

/** The RevenueCat paywall's typed route in the main tabs graph (AppNavGraphBuilder keys it by this class). */
@Serializable
object RevenueCatPaywallRoute
