package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.Channel;

/**
 * One merged Function1 over the NavController, picked by kind: the nav graphs' screen callbacks
 * (OnboardingNavGraph's 4-9, AppNavGraphBuilder's 10-25, the catalog content's 26-29, which
 * UploadDeeplinkHandler remembers) and the main screen's navigate callback (kind 0, MainScreenRoutes,
 * over the analytics, the view model, the start tab and the back stack).
 *
 * Written: kind 0 (the tab selection), 6 (the debug menu's close) and 28 (the catalog's resolved upload).
 * The others are handed to screens that are in no file, or to screen parameters whose callers are in no
 * file (the catalog's onItemSelected, onTopBarAction, onUploadOptionSelected and onBannerAction, the
 * profile's and the photoshoots catalog's actions), so no file tells what they are called with or do:
 * each fails loudly when invoked, until its screen shows it.
 */
public final class NavigationCallback implements Function1 {
    public final int kind;
    public final NavController navController;
    public final Analytics2 analytics;
    public final MainActivityViewModel viewModel;
    public final ValueHolder3 valueHolder;
    public final PerformanceMonitor performanceMonitor;
    public final Logger logger;
    public final MutableState startTabState;
    public final State currentBackStack;
    public final TimeMarker timeMarker;

    public NavigationCallback(NavController navController, int kind) {
        this(null, null, null, null, null, navController, null, null, null, kind);
    }

    public NavigationCallback(Analytics2 analytics, MainActivityViewModel viewModel, ValueHolder3 valueHolder, PerformanceMonitor performanceMonitor, Logger logger, NavController navController, MutableState startTabState, State currentBackStack, TimeMarker timeMarker, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.analytics = analytics;
        this.viewModel = viewModel;
        this.valueHolder = valueHolder;
        this.performanceMonitor = performanceMonitor;
        this.logger = logger;
        this.startTabState = startTabState;
        this.currentBackStack = currentBackStack;
        this.timeMarker = timeMarker;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                return selectTab((StartTab) argument);
            case 6:
                // The debug menu's close (OnboardingNavGraph's debugCloseEvent): the menu leaves the back stack.
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 28:
                // The faceswaps catalog's onUploadResolved (CatalogScreenKt.resolveUploadedVideo hands it the ready
                // uploaded video's id): its page opens with its faces, as the main screen's handleUploadedVideo does.
                JsonUtils.openPageWithSource(this.navController, (String) argument, MediaSource.FromUploadedVideo, 12);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NavigationCallback kind " + this.kind + " is not built yet: its screen is in no built file");
        }
    }

    /**
     * The classic shell's tab selection (kind 0, the side rail's and the compact scaffold's onTabSelected):
     * a tab other than the one on screen is reported with the time spent on the start tab, and opened with
     * the tab options (NavOptionsLambda kind 8) under a "tab_switch" trace; the tab on screen scrolls to its top.
     */
    private Object selectTab(StartTab tab) {
        NavBackStackEntry entry = (NavBackStackEntry) this.currentBackStack.getValue();
        String current = entry != null ? entry.getDestination().getRoute() : null;
        String route = tab == StartTab.VideoGeneration ? RouteKeys.DESTINATION.route
                : tab == StartTab.Photoshoots ? AppRoutes.photoshootsCatalog.route
                : tab == StartTab.Profile ? AppRoutes.profile.route : CatalogDeeplinkHandler.CATALOG.route;
        String base = StringsKt.substringBefore(route, "?", route);
        // The current route's base, without its arguments, as MainScreenRoutes.routeInSet compares routes.
        if (current != null && base.equals(StringUtils.substringBefore(StringsKt.substringBefore(current, "?", current), "/"))) {
            // The tab on screen, tapped again, scrolls back to its top: the view model's event channel whose
            // flow the nav graph hands that tab's screen (its fourth, sixth and seventh tab flows).
            Channel events = tab == StartTab.Profile ? this.viewModel.saveRequests : tab == StartTab.Photoshoots ? this.viewModel.retryRequests
                    : tab == StartTab.Faceswaps ? this.viewModel.refreshRequests : null;
            if (events != null) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) (scope, continuation) -> events.send(Unit.INSTANCE, (Continuation) continuation));
            }
            return Unit.INSTANCE;
        }
        long onStartTab = System.currentTimeMillis() - this.timeMarker.time;
        this.logger.d("AppContent", "tab selected: " + tab + " from " + this.startTabState.getValue() + " route=" + current
                + " last=" + this.valueHolder.value + " after " + onStartTab + "ms");
        this.analytics.logEvent(new AnalyticsEvent("Tab Bar Tap", 4, CollectionsKt.listOf(new EventAttribute("tab", base))));
        PerfTraceWrapper trace = this.performanceMonitor.newTrace("tab_switch");
        trace.trace.putAttribute("tab", base);
        trace.start();
        // The route without its optional arguments (the catalog's tag and deeplink action stay unset).
        this.navController.navigate(base, new NavOptionsLambda(8));
        trace.stop();
        return Unit.INSTANCE;
    }
}
