package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The generation home's close (kind 8, AppNavGraphBuilder), carrying the graph's finish action: as
 * NavThunkAction, it goes back one screen, and finishes when there is none left to go back to.
 */
public final class NavThunkLambda implements Function0 {
    public final NavController navController;
    public final int kind;
    public final Function0 finishAction;

    public NavThunkLambda(NavController navController, int kind, Function0 finishAction) {
        this.navController = navController;
        this.kind = kind;
        this.finishAction = finishAction;
    }

    @Override
    public final Object invoke() {
        if (!this.navController.popBackStack()) {
            this.finishAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
