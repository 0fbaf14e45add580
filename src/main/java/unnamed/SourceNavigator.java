package unnamed;

import androidx.navigation.NavController;

/** Opens the generation shell's tab named by the source (ScreenActionRunner kind 7). */
public final class SourceNavigator {
    private SourceNavigator() {
    }

    /** Opens the generation shell's tab whose name (CreateSheetContent.getTabRoute) is tab. */
    public static void navigateFrom(NavController navController, String tab) {
        for (NavDestination destination : NavDestination.values()) {
            if (CreateSheetContent.getTabRoute(destination).equals(tab)) {
                navController.navigate(NavDestinations.routeOf(destination), new NavOptionsLambda(8));
                return;
            }
        }
        throw new IllegalArgumentException("No tab named " + tab);
    }
}
