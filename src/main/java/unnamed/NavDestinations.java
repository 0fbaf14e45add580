package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * The generation shell's tabs (NavDestination) by route, and the classic shell's catalog routes, on
 * which the generation shell shows no bottom bar (MainScreenRoutes.ScreenContent).
 */
public final class NavDestinations {
    public static final Set NO_PAYWALL = SetsKt.setOf(new String[]{"faceswaps_catalog", "video_generation_catalog", "photoshoots_catalog"});

    private NavDestinations() {
    }

    /** The tab of a route (its base, without arguments), or null for a route that is no tab. */
    public static NavDestination fromRoute(String route) {
        if (MainScreenRoutes.routeInSet(route, SetsKt.setOf("generation_home"))) {
            return NavDestination.Home;
        }
        if (MainScreenRoutes.routeInSet(route, SetsKt.setOf("generation_templates"))) {
            return NavDestination.Templates;
        }
        if (MainScreenRoutes.routeInSet(route, SetsKt.setOf("generation_feed"))) {
            return NavDestination.Feed;
        }
        if (MainScreenRoutes.routeInSet(route, SetsKt.setOf("profile"))) {
            return NavDestination.Mine;
        }
        return null;
    }

    /** The route of a generation shell's tab. */
    public static String routeOf(NavDestination destination) {
        switch (destination) {
            case Home:
                return "generation_home";
            case Templates:
                return "generation_templates";
            case Feed:
                return "generation_feed";
            default:
                return "profile";
        }
    }
}
