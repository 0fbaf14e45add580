package unnamed;

import androidx.navigation.NavController;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's kind of the merged DispatchFunction (which stays listed for its library copies): kind 3, a reference
 * to a navigation by NavEvent over its NavController. The policy acceptance opens through CommonUtils.applyDefaults,
 * the intro pages, the discover route and the start route each with their options (NavArgs 29, 27, 26). No
 * first-commit line constructs the reference.
 */
public final class NavEventNavigation implements Function1<NavEvent, Unit> {
    public final NavController navController;

    public NavEventNavigation(NavController navController) {
        this.navController = navController;
    }

    @Override
    public Unit invoke(NavEvent navEvent) {
        switch (navEvent) {
            case ACCEPT_POLICY:
                CommonUtils.applyDefaults(navController);
                break;
            case INTRO:
                navController.navigate(AppRoutes.intro.route, new NavArgs(29));
                break;
            case DISCOVER:
                navController.navigate(AppRoutes.discover.route, new NavArgs(27));
                break;
            case START:
                navController.navigate(AppRoutes.start.route, new NavArgs(26));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
