package unnamed;

import androidx.navigation.NavHostController;

/**
 * Navigation entry points of the app's screens.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** Opens the debug menu (its "sheet" argument left to the destination's default). */
    public static void navigateToDebugMenuGraph(NavHostController navController) {
        navController.navigate(AppRoutes.debugMenu.route);
    }
}
