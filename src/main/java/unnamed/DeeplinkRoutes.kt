package unnamed

/** The routes that deep links open, each with the external links it answers (CatalogDeeplinkHandler, SendFeedbackRoute). */
val deeplinkRoutes: List<BaseDeeplinkHandler> = listOf(CatalogDeeplinkHandler.CATALOG, SendFeedbackRoute.INSTANCE)

/**
 * The route whose external links match [deeplink], or null: a `{name}` placeholder of a pattern stands
 * for one path segment or query value. Worked out from DeeplinkHandler, which opens the match.
 */
fun findDeeplinkRoute(deeplink: String): BaseDeeplinkHandler? = deeplinkRoutes.firstOrNull { route ->
    route.externalRoutes.any { pattern ->
        pattern.split(Regex("\\{[^}]*\\}")).joinToString("[^/?&#]+") { Regex.escape(it) }.toRegex().matches(deeplink)
    }
}
