package unnamed

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions

/** The routes that deep links open, each with the external links it answers (CatalogDeeplinkHandler, SendFeedbackRoute, UploadOnboardingRoute). */
val deeplinkRoutes: List<BaseDeeplinkHandler> = listOf(CatalogDeeplinkHandler.CATALOG, SendFeedbackRoute.INSTANCE, UploadOnboardingRoute)

/**
 * The route whose external links match [deeplink], or null: a `{name}` placeholder of a pattern stands
 * for one path segment or query value. Worked out from DeeplinkHandler, which opens the match.
 */
fun findDeeplinkRoute(deeplink: String): BaseDeeplinkHandler? = deeplinkRoutes.firstOrNull { route ->
    route.externalRoutes.any { pattern ->
        pattern.split(Regex("\\{[^}]*\\}")).joinToString("[^/?&#]+") { Regex.escape(it) }.toRegex().matches(deeplink)
    }
}

/**
 * The upload onboarding's route, opened by the shortcuts' "exampleapp://uploadOnboarding" link;
 * DeeplinkHandler blocks it while the upload media feature is off. Its route is the upload
 * onboarding's generation type ("upload_onboarding").
 */
object UploadOnboardingRoute : BaseDeeplinkHandler("upload_onboarding", listOf("exampleapp://uploadOnboarding"))

/** The generation shell's home tab (one of MainScreenRoutes' catalog routes), where a tracked deep link resets the back stack. */
object HomeNavTarget {
    const val route = "generation_home"
}

/** Opens the graph's start destination with [options] (a deep link's reset outside the generation shell). */
fun navigateToStart(navController: NavController, options: (NavOptionsBuilder) -> Unit) {
    navController.navigate(navController.graph.findStartDestination().id, null, navOptions(options))
}
