package unnamed;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.Channel;

/**
 * The generation shell's tab selection (kind 2, the main screen's onRouteSelected, which its tab row
 * calls with the tapped NavDestination): a tab other than the current one is reported and opened with
 * the tab options (NavOptionsLambda kind 8); the current one scrolls to its top.
 */
public final class RouteCallback implements Function1 {
    private final AppAnalytics analytics;
    private final MainActivityViewModel viewModel;
    private final NavHostController navController;
    private final State currentBackStack;

    public RouteCallback(AppAnalytics analytics, MainActivityViewModel viewModel, NavHostController navController, State currentBackStack, int kind) {
        this.analytics = analytics;
        this.viewModel = viewModel;
        this.navController = navController;
        this.currentBackStack = currentBackStack;
    }

    @Override
    public Object invoke(Object destination) {
        NavDestination tab = (NavDestination) destination;
        NavBackStackEntry entry = (NavBackStackEntry) currentBackStack.getValue();
        String current = entry != null ? entry.getDestination().getRoute() : null;
        if (tab == NavDestinations.fromRoute(current)) {
            // The tab on screen, tapped again, scrolls back to its top, as the classic tabs do (NavigationCallback
            // kind 0): the view model's event channel whose flow the nav graph hands that tab's screen.
            Channel events = tab == NavDestination.Home ? viewModel.shareRequests : tab == NavDestination.Templates ? viewModel.exportRequests
                    : tab == NavDestination.Feed ? viewModel.uploadRequests : viewModel.saveRequests;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) (scope, continuation) -> events.send(Unit.INSTANCE, (Continuation) continuation));
            return Unit.INSTANCE;
        }
        String route = NavDestinations.routeOf(tab);
        viewModel.logger.d("AppContent", "tab selected: " + tab + " from route=" + current);
        analytics.logEvent(new AnalyticsEvent("Tab Bar Tap", 4, CollectionsKt.listOf(new EventAttribute("tab", route))));
        navController.navigate(route, new NavOptionsLambda(8));
        return Unit.INSTANCE;
    }
}
