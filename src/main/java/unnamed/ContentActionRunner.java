package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The content destination's actions (MainNavUi.ContentDestination), ScreenActionRunner's kinds 4-7 in a class
 * of their own (ScreenActionRunner.java stays listed for its other kinds): 4, the feed screen's sign-in (the
 * login); 5 and 6, the face upload of the faceswap and the photoshoot; 7, where a started photoshoot is
 * followed, the generation shell's "feed" tab (CreateSheetContent.getTabRoute's name) with the tab options.
 */
public final class ContentActionRunner implements Function0 {
    public final int actionId;
    public final NavController screen;

    public ContentActionRunner(NavController navController, int actionId) {
        this.actionId = actionId;
        this.screen = navController;
    }

    @Override
    public final Object invoke() {
        NavController navController = this.screen;
        switch (this.actionId) {
            case 4:
                navController.navigate(AppRoutes.login.route);
                break;
            case 5:
            case 6:
                AddFaceNavigation.navigateToAddFaceGraph((NavHostController) navController);
                break;
            case 7:
                openTab(navController, "feed");
                break;
            default:
                throw new IllegalArgumentException("ContentActionRunner has no body for kind " + this.actionId);
        }
        return Unit.INSTANCE;
    }

    /** Opens the generation shell's tab whose name (CreateSheetContent.getTabRoute) is tab. */
    static void openTab(NavController navController, String tab) {
        for (NavDestination destination : NavDestination.values()) {
            if (CreateSheetContent.getTabRoute(destination).equals(tab)) {
                navController.navigate(NavDestinations.routeOf(destination), new NavOptionsLambda(8));
                return;
            }
        }
        throw new IllegalArgumentException("No tab named " + tab);
    }
}
