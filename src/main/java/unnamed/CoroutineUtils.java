package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** Top-level navigation helpers that the code names under this owner (FunctionRef's references). */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /**
     * Opens the paywall (PaywallRoute, the main tabs graph's premium destination) for the given source,
     * with the caller's navigation options; openConfig is left to its argument's default.
     */
    public static void navigateToPremiumGraph(NavHostController navController, String source, Function1 builder) {
        String route = PaywallRoute.INSTANCE.route;
        navController.navigate(StringsKt.substringBefore(route, '?', route) + "?source=" + source, builder);
    }

    /** Opens the paywall (PaywallRoute) for the given source with no navigation options. */
    public static void openPremium(NavController navController, String source) {
        String route = PaywallRoute.INSTANCE.route;
        navController.navigate(StringsKt.substringBefore(route, '?', route) + "?source=" + source);
    }
}
