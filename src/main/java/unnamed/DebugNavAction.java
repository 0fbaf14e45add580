package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The debug menu's route opener (kind 0): navigates to the route it is handed. */
public final class DebugNavAction implements Function1 {
    public final NavHostController navController;
    public final int kind;

    public DebugNavAction(NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        this.navController.navigate((String) route);
        return Unit.INSTANCE;
    }
}
