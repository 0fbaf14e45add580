package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Navigation actions over the NavController, one class for several bodies picked by kind. Kinds 2 and 3
 * are the main screen's side rail buttons (MainScreenBody): the settings and the paywall.
 */
public final class NavAction implements Function0 {
    public final NavController navController;
    public final int kind;

    public NavAction(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                SettingsNavigation.navigateToSettingsGraph((NavHostController) this.navController,
                        (Function1) options -> Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                CoroutineUtils.openPremium(this.navController, "navigation_rail");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NavAction kind " + this.kind + " has no body yet");
        }
    }
}
