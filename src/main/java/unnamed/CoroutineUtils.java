package unnamed;

import android.net.Uri;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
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

    /**
     * Opens the paywall (PaywallRoute) for the given source, its openConfig the screen type's name, with the
     * caller's navigation options.
     */
    public static void openPremium(NavController navController, PremiumScreenType type, String source, NavOptions options) {
        String route = PaywallRoute.INSTANCE.route;
        navController.navigate(StringsKt.substringBefore(route, '?', route) + "?source=" + source + "&openConfig=" + type.name(),
                options);
    }

    /**
     * Opens an offer by its id for the given source (the root graph's details route, DetailRoute), with the
     * caller's navigation options where it gives them (the mask marks the options it left to default).
     */
    public static void navigate(NavController navController, String offerId, String source, Function1 options, int mask) {
        String route = StringsKt.replace(StringsKt.replace(DetailRoute.INSTANCE.route, "{id}", Uri.encode(offerId), false),
                "{OPEN_FROM}", Uri.encode(source), false);
        if (options != null) {
            navController.navigate(route, options);
        } else {
            navController.navigate(route);
        }
    }
}
