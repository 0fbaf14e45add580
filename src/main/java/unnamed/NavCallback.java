package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The route opener that the root graph hands its sign-in screens beside their own navigations (kind 0
 * the guest screens, kind 1 login and register): navigates to the route it is handed.
 */
public final class NavCallback implements Function1 {
    public final NavHostController navController;
    public final int kind;

    public NavCallback(NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        this.navController.navigate((String) route);
        return Unit.INSTANCE;
    }
}
