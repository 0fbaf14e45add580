package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.text.StringsKt;

import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
/**
 * Runs one navigation chosen by action, and every branch returns Unit. Any action outside 0 to 28
 * goes to the main route. Actions 2-4, 7, 8, 12 and 13 (the primary and state-holder opens, the
 * media picker, the create route, the upgrade and the library) are not here: no file creates them,
 * and their targets are in no file; they take the default.
 */
public final class NavigationAction implements Function0 {

    public final int action;
    public final NavController navController;

    public NavigationAction(NavController navController, int action) {
        this.action = action;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        int action = this.action;

        Unit unit = Unit.INSTANCE;
        NavController navController = this.navController;
        switch (action) {
            case 0:
                // Navigates again to the current destination, with popUpToRoute set to that
                // destination's route. Nothing happens if there is no current entry, destination
                // or route.
                NavBackStackEntry entry = navController.getCurrentBackStackEntry();
                if (entry != null) {
                    NavDestination destination = entry.getDestination();
                    if (destination != null) {
                        String route = destination.getRoute();
                        if (route != null) {
                            // NavOptions takes the pop-up id from the route ("android-app://androidx.navigation/"
                            // + route, hashed), so the same route always gives the same id.
                            NavOptions options = new NavOptions(false, false, route, true, false, -1, -1, -1, -1);
                            navController.navigate(route, options);
                        }
                    }
                }
                return unit;
            case 1:
                // Identical to action 0.
                NavBackStackEntry entry2 = navController.getCurrentBackStackEntry();
                if (entry2 != null) {
                    NavDestination destination = entry2.getDestination();
                    if (destination != null) {
                        String route = destination.getRoute();
                        if (route != null) {
                            NavOptions options = new NavOptions(false, false, route, true, false, -1, -1, -1, -1);
                            navController.navigate(route, options);
                        }
                    }
                }
                return unit;
            case 5:
                JsonUtils.openForMediaType(navController, MediaType.Video);
                return unit;
            case 6:
                JsonUtils.openForMediaType(navController, MediaType.Image);
                return unit;
            case 9:
                navController.navigate(AppRoutes.creditsHistory.route);
                return unit;
            case 10:
                // The create studio, its "type" left to the destination's default (the first commit's
                // options lambda, OptionsLambda kind 28, is given in no file).
                String createRoute = AppRoutes.generationCreateStudio.route;
                navController.navigate(StringsKt.substringBefore(createRoute, '?', createRoute));
                return unit;
            case 11:
                navController.navigate(AppRoutes.main.route);
                return unit;
            case 14:
                navController.navigate(AppRoutes.main.route);
                return unit;
            case 15:
                TabNavigation.openTab(navController, "profile");
                return unit;
            case 16:
                CoroutineUtils.openPremium(navController, "profileBanner");
                return unit;
            case 17:
                CoroutineUtils.openPremium(navController, "autoDeleteProfileGenerations");
                return unit;
            case 18:
                TabNavigation.openTab(navController, "photoshoot");
                return unit;
            case 19:
                // The results' "detail" is the profile, where the user's generations are kept.
                navController.navigate(AppRoutes.profile.route);
                return unit;
            case 20:
                // Pops one back stack entry. Actions 20 and 23 behave the same, as do 19 and 21,
                // and 11, 14 and the default.
                navController.popBackStack();
                return unit;
            case 21:
                navController.navigate(AppRoutes.profile.route);
                return unit;
            case 22:
                CoroutineUtils.openPremium(navController, "autoDeleteGeneration");
                return unit;
            case 23:
                navController.popBackStack();
                return unit;
            case 24:
                navController.navigate(AppRoutes.account.route);
                return unit;
            case 25:
                CoroutineUtils.openPremium(navController, "settingsUpgrade");
                return unit;
            case 26:
                // Both offer actions pass the same second string and differ only in the offer key.
                CoroutineUtils.navigate(navController, "Android50Discount", "referral", null, 8);
                return unit;
            case 27:
                CoroutineUtils.navigate(navController, "Android90Discount", "referral", null, 8);
                return unit;
            case 28:
                navController.navigate(AppRoutes.referral.route);
                return unit;
            default:
                navController.navigate(AppRoutes.main.route);
                return unit;
        }
    }
}
