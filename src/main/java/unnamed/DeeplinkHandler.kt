/*
 * Collects deeplink strings and sends each one through handleDeeplink. Premium and special-offer
 * links from guests who are not logged in are applied over the current screen. A repeat of the
 * last such link, held in deeplinkState, is skipped. Other links may first wait until a catalog
 * route is current. They are then handled as a raw nav-route, as the web info popup flag, or as a
 * router-matched route after navigation is reset to a base destination. Every path ends by
 * clearing mainViewModel.deeplinkUri.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import androidx.navigation.NavController

class DeeplinkHandler(
    val isGuest: Boolean,
    val deeplinkState: DragTargetRef,
    val logger: Logger,
    val mainViewModel: MainActivityViewModel,
    val navController: NavController,
    scope: CoroutineScope,
    val router: DeepLinkRouter,
    val userSession: State<*>,
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        handleDeeplink(value)
    }

    suspend fun handleDeeplink(deeplink: String) {
        val navState = navController

        if (isGuest && (userSession.value is NotLoggedInState)) {
            val isPremium = deeplink.startsWith("exampleapp://openPremium")
            if (isPremium || deeplink.startsWith("exampleapp://openSpecialOffer")) {
                // Compares against the last guest paywall link stored in deeplinkState. An
                // identical link is dropped, but deeplinkUri is still cleared.
                if (deeplink == deeplinkState.value) {
                    logger.d("AppContent", "Skipping duplicate guest paywall deeplink emit: $deeplink")
                    mainViewModel.deeplinkUri.value = null
                    return
                }
                // Recorded before any navigation, so a later identical guest link counts as a
                // duplicate.
                deeplinkState.value = deeplink
                // Suspends until the current back stack entry has a non-empty route, so the
                // paywall is never applied before a destination exists.
                navState.currentBackStackEntryFlow.first { !it.destination.route.isNullOrEmpty() }
                applyGuestPaywall(navController, logger, deeplink, navState)
                mainViewModel.deeplinkUri.value = null
                return
            }
        }

        // When the current route is not trackable, suspends until a route from routesWithCatalog
        // is on top.
        if (!MainScreenRoutes.isTrackableRoute(navController.currentBackStackEntry?.destination?.route)) {
            navState.currentBackStackEntryFlow.first { MainScreenRoutes.routeInSet(it.destination.route, MainScreenRoutes.routesWithCatalog) }
        }

        logger.d("AppContent", "Applying queued deep link: $deeplink, currentDest=${navController.currentBackStackEntry?.destination?.route}")
        if (deeplink.startsWith("nav-route:")) {
            val route = deeplink.removePrefix("nav-route:")
            runCatching {
                // Goes to the catalog route first, using options built from the graph id, then to
                // the raw route. An error from either call is logged and not rethrown.
                navController.navigate(CatalogDeeplinkHandler.CATALOG.route, NavOptionsLambda(navController.graph.id, 4))
                navController.navigate(route)
            }.exceptionOrNull()?.let { error ->
                logger.e("AppContent", "nav-route failed for '$route': ${error.message}", error)
            }
        } else if (!isGuest && (deeplink == "exampleapp://openWebInfoPopup" || deeplink == "https://exampleapp.example/openWebInfoPopup")) {
            logger.d("AppContent", "Web info popup deeplink → show sheet over current screen")
            mainViewModel.webInfoPopupVisible.value = true
        } else {
            var handled = false
            val routerLogger = router.logger
            routerLogger.d("DeeplinkRouter", "Handling deeplink: $deeplink from:MainVM/queue")
            val route = findDeeplinkRoute(deeplink)
            if (route == null) {
                routerLogger.d("DeeplinkRouter", "No matching route for: $deeplink")
            } else {
                routerLogger.d("DeeplinkRouter", "Matched route: ${route::class.simpleName}")
                routerLogger.d("DeeplinkRouter", "Patterns: ${route.externalRoutes}")
                // UploadOnboardingRoute is ignored while upload media is disabled, and handled
                // stays false.
                if (route == UploadOnboardingRoute && !router.uploadMediaFeature.isUploadMediaEnabled()) {
                    routerLogger.d("DeeplinkRouter", "UploadOnboarding blocked: upload media feature disabled")
                } else {
                    // When trackedNavigation reports a generation, the base destination is
                    // HomeNavTarget. Otherwise navigateToStart chooses it. The same flag is passed
                    // to route.handle.
                    val tracked = router.trackedNavigation.isGeneration()
                    val graphId = navState.graph.id
                    val navOptions = NavOptionsLambda(graphId, 4)
                    if (tracked) {
                        navController.navigate(HomeNavTarget.route, navOptions)
                    } else {
                        navigateToStart(navController, navOptions)
                    }
                    route.handle(navController, deeplink, tracked)
                    val backStack = navController.currentBackStack.value.mapNotNull { it.destination.route }
                    routerLogger.d("DeeplinkRouter", "Navigation completed. Back stack: $backStack")
                    handled = true
                }
            }
            logger.d("AppContent", "Queued deep link handled=$handled uri=$deeplink, newDest=${navController.currentBackStackEntry?.destination?.route}")
        }
        // Cleared whether or not a route handled the link.
        mainViewModel.deeplinkUri.value = null
    }

    // Applies a premium or special-offer deeplink over the guest's current screen.
    private fun applyGuestPaywall(navController: NavController, logger: Logger, deeplink: String, navState: NavController) {
        logger.d("AppContent", "Applying guest paywall deeplink: $deeplink over ${navController.currentBackStackEntry?.destination?.route}")
        // Unlike the main path, navigation is not reset first. The route is handled over the
        // current screen with tracking false.
        val route = findDeeplinkRoute(deeplink)
        if (route != null) {
            runCatching {
                route.handle(navController, deeplink, false)
            }.exceptionOrNull()?.let { error ->
                logger.e("AppContent", "guest paywall deeplink failed for '$deeplink': ${error.message}", error)
            }
        } else {
            // An unmatched guest link only logs an error and does not throw.
            logger.e("AppContent", "guest paywall deeplink matched no route: '$deeplink'", Throwable("no route"))
        }
    }
}
