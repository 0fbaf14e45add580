package unnamed;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;

/** Navigation between the guest flow's screens (sign-up prompt, e-mail login), each with its navigation options. */
public final class GuestNavigator {
    private GuestNavigator() {
    }

    public static void navigateToGuestSignUp(NavHostController navController, Function1 builder) {
        navController.navigate(AppRoutes.guestSignup.route, builder);
    }

    public static void navigateToGuestEmailLogin(NavHostController navController, Function1 builder) {
        navController.navigate(AppRoutes.guestEmailLogin.route, builder);
    }
}
