package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The root graph's extra screen (ExtraRoute, kind 3): a route content that takes the nav controller. */
public final class NavScreenLambda implements Function4 {
    public final NavHostController navController;
    public final int kind;

    public NavScreenLambda(NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Exceptions.validateRoute((Integer) changed, scope, entry);
        // Waits on the extra route's screen (no file gives it)
        return Unit.INSTANCE;
    }
}
