package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The e-mail sign-in of the root graph's sign-in screens: kind 1 (login and register) opens the
 * e-mail login (CommonUtils.navigateToEmailLogin), kind 0 (the guest screens) the guest e-mail login.
 */
public final class NavCallback implements Function0 {
    public final NavHostController navController;
    public final int kind;

    public NavCallback(NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 1) {
            CommonUtils.navigateToEmailLogin(this.navController, options -> Unit.INSTANCE);
        } else {
            GuestNavigator.navigateToGuestEmailLogin(this.navController, options -> Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
