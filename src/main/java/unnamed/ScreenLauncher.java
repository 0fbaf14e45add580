package unnamed;

import androidx.navigation.NavController;

/** Opens the sign-in (the login), as the content destination's sign-in does (ScreenActionRunner kind 4). */
public final class ScreenLauncher {
    private ScreenLauncher() {
    }

    public static void launch(NavController navController) {
        navController.navigate(AppRoutes.login.route);
    }
}
