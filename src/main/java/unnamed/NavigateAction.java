package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0, the content destination's navigate action (MainNavUi.ContentDestination): opens the route it is
 * handed, unless it is the screen already shown (analyticsScreen, the shell's current route).
 */
public final class NavigateAction implements Function1 {
    public final int kind;
    public final NavController navController;
    public final String analyticsScreen;

    public NavigateAction(NavController navController, String analyticsScreen, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.analyticsScreen = analyticsScreen;
    }

    @Override
    public final Object invoke(Object target) {
        if (this.kind != 0) {
            throw new IllegalArgumentException("NavigateAction has no body for kind " + this.kind);
        }
        String route = (String) target;
        route.getClass();
        if (!route.equals(this.analyticsScreen)) {
            this.navController.navigate(route);
        }
        return Unit.INSTANCE;
    }
}
