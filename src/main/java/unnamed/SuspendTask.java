package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Two effects of the main screen, by kind (worked out from ScreenContent's call sites, their keys and
 * captures): 1, keyed on the banned flag (promptVisibleFlow) and the route, opens the blocked-user
 * screen for a banned user wherever the user is, once; 2, keyed on the paused flag and the entry, shows
 * the promo that BannerTask held back (appPaused) as soon as a main tab is current.
 */
public final class SuspendTask implements Function2 {
    private final Object first;
    private final Object second;
    private final State third;
    private final int kind;

    public SuspendTask(Object first, Object second, State third, Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            NavHostController navController = (NavHostController) first;
            NavBackStackEntry entry = navController.getCurrentBackStackEntry();
            String route = entry != null ? entry.getDestination().getRoute() : null;
            // No route yet: the nav host has no graph to navigate in; the effect runs again on its first route.
            if (Boolean.TRUE.equals(third.getValue()) && route != null && !AppRoutes.userBlocked.route.equals(route)) {
                ((Logger) second).d("AppContent", "user banned: opening " + AppRoutes.userBlocked.route + " over route=" + route);
                navController.navigate(AppRoutes.userBlocked.route, new NavOptionsLambda(navController.getGraph().getId(), 4));
            }
        } else {
            MutableState promoShown = (MutableState) first;
            MutableState appPaused = (MutableState) second;
            NavBackStackEntry entry = (NavBackStackEntry) third.getValue();
            String route = entry != null ? entry.getDestination().getRoute() : null;
            String base = route != null ? StringUtils.substringBefore(StringsKt.substringBefore(route, "?", route), "/") : null;
            if (Boolean.TRUE.equals(appPaused.getValue()) && base != null
                    && (base.endsWith("_catalog") || base.startsWith("generation_") || base.equals("profile"))) {
                appPaused.setValue(Boolean.FALSE);
                promoShown.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
