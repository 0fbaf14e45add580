package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The main tabs screens' close, wrapping the graph's finish action (AppNavGraphBuilder: kind 0 the
 * photoshoots home, 1 the faceswaps catalog, 2 the faceswap and the paywalls): it goes back one screen,
 * and finishes when there is none left to go back to. No file tells the three kinds apart.
 */
public final class NavThunkAction implements Function0 {
    public final NavController navController;
    public final Function0 finishAction;
    public final int kind;

    public NavThunkAction(NavController navController, Function0 finishAction, int kind) {
        this.navController = navController;
        this.finishAction = finishAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.navController.popBackStack()) {
            this.finishAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
