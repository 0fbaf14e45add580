package unnamed;

import androidx.navigation.NavController;

/** The generation screens' and the profile's catalog opens (ActionLambda2's tags 0, 2 and 4). */
public final class NavigationActions {
    private NavigationActions() {
    }

    /**
     * Opens the faceswaps catalog: in the generation shell a screen on top (once), in the classic shell its
     * bottom-bar tab (the tab options, NavOptionsLambda kind 8).
     */
    public static void openWithFlag(NavController navController, boolean generationShell) {
        navController.navigate(StringUtils.substringBefore(CatalogDeeplinkHandler.CATALOG.route, '?'), new NavOptionsLambda(generationShell ? 1 : 8));
    }
}
