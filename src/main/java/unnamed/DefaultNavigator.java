package unnamed;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;

/** Opens the app's default destination (AppRoutes.DEFAULT, the main tabs). */
public final class DefaultNavigator {
    private DefaultNavigator() {
    }

    /** With the caller's navigation options; the mask marks what it left to default (2: the options). */
    public static void navigate(NavController navController, Function1 options, int mask) {
        if ((mask & 2) != 0 || options == null) {
            navController.navigate(AppRoutes.DEFAULT.route);
        } else {
            navController.navigate(AppRoutes.DEFAULT.route, options);
        }
    }
}
