package unnamed;

import androidx.navigation.NavController;

/**
 * Opens a bottom-bar tab of the main screen by the tab's name, as the shell's "START_TAB" names them
 * ("photoshoot", "profile"; any other is the faceswaps catalog, StartTab's default), with the tab
 * options (NavOptionsLambda kind 8).
 */
public final class TabNavigation {
    private TabNavigation() {
    }

    public static void openTab(NavController navController, String tab) {
        String route;
        if (tab.equals("photoshoot")) {
            route = AppRoutes.photoshootsCatalog.route;
        } else if (tab.equals("profile")) {
            route = AppRoutes.profile.route;
        } else {
            route = CatalogDeeplinkHandler.CATALOG.route;
        }
        navController.navigate(route, new NavOptionsLambda(8));
    }
}
