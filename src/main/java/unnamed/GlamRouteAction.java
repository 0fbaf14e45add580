package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The web shell's glam route request that the main tabs graph hands the profile and RevenueCat paywall
 * screens (AppNavGraphBuilder, once ThunkAction's kind 0, a merged class of library copies that stays
 * listed): it opens the video generation tab, unless the flag is set, when the undelivered request is
 * logged instead.
 */
public final class GlamRouteAction implements Function0 {
    public final boolean logOnly;
    public final Logger logger;
    public final NavController navController;

    public GlamRouteAction(boolean logOnly, Logger logger, NavController navController) {
        this.logOnly = logOnly;
        this.logger = logger;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        if (!this.logOnly) {
            // navigateToVideoGenerationAsTab (DispatchingFunction's relay 19).
            this.navController.navigate(RouteKeys.DESTINATION.route, new NavOptionsLambda(8));
        } else {
            this.logger.warn("WebGlamRoute", "glam route request not delivered: shell has no onGlamRoute");
        }
        return Unit.INSTANCE;
    }
}
