package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The root graph's session screen (SessionRoute): a route content that takes the nav controller and the shell flag. */
public final class LoggedInScreenContent implements Function4 {
    public final NavHostController navController;
    public final boolean generationShell;

    public LoggedInScreenContent(NavHostController navController, boolean generationShell) {
        this.navController = navController;
        this.generationShell = generationShell;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Exceptions.validateRoute((Integer) changed, scope, entry);
        // Waits on the session route's screen (no file gives it)
        return Unit.INSTANCE;
    }
}
