package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
 * UploadDeeplinkHandler remembers, and the content destination's faceswap screen, kind 3) and the main
 * screen's navigate callback (kind 0, MainScreenRoutes, over the analytics, the view model, the start tab
 * and the back stack).
 *
 * Each kind's body comes from the slot it fills (see each case). Kind 23 (PairedAction 14's half for a
 * credits history item that is not an entry) is not written: no file gives one, and the list hands none.
 */
public final class NavigationCallback implements Function1, ResultListener {
    public final int kind;
    public final NavController navController;
    public final AppAnalytics analytics;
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

    public NavigationCallback(AppAnalytics analytics, MainActivityViewModel viewModel, ValueHolder3 valueHolder, PerformanceMonitor performanceMonitor, Logger logger, NavController navController, MutableState startTabState, State currentBackStack, TimeMarker timeMarker, int kind) {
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
            case 3:
            case 16:
                // The faceswap screen's and the item details' result: the generated faceswap's media by its id.
                this.navController.navigate(StringsKt.replace(ItemRoute.INSTANCE.route, "{id}", idOf(argument), false));
                return Unit.INSTANCE;
            case 4:
            case 7:
            case 11:
                // A link on the guest sign-in screens, the shared sheet and the profile: opened outside the app.
                openUrl(String.valueOf(argument));
                return Unit.INSTANCE;
            case 5:
                // The debug menu's rows: the menu again, on the sheet the row names (its "sheet" argument).
                this.navController.navigate(StringsKt.replace(AppRoutes.debugMenu.route, "{sheet}", Uri.encode(String.valueOf(argument)), false));
                return Unit.INSTANCE;
            case 8: {
                // The clothes upload attention's top bar action with its "location": back to the screen it was
                // opened from, or one screen back where that is not on the back stack.
                if (!this.navController.popBackStack(String.valueOf(argument), false)) {
                    this.navController.popBackStack();
                }
                return Unit.INSTANCE;
            }
            case 9:
            case 27:
                // The account screen's and the catalog's top bar events: the route they are handed, as the root
                // graph's route openers (NavCallback, DebugNavAction) do.
                this.navController.navigate((String) argument);
                return Unit.INSTANCE;
            case 10:
                // A photoshoot of the profile or the paywall's pending one: its result by its generated id.
                AppRoutes.navigateToPhotoshootResult(AppRoutes.photoshootResult, this.navController, idOf(argument));
                return Unit.INSTANCE;
            case 12:
            case 17:
                // The paywall for the source the screen hands in.
                CoroutineUtils.openPremium(this.navController, String.valueOf(argument));
                return Unit.INSTANCE;
            case 13:
            case 15:
                // The photoshoots and faceswaps catalogs' progress banners (handed the running generations):
                // the profile tab, where the user's generations are kept.
                TabNavigation.openTab(this.navController, "profile");
                return Unit.INSTANCE;
            case 14:
            case 24:
                // The generation home's and templates' create: the create studio on a photo or a video.
                CreateStudioRoutes.open(this.navController, argument instanceof MediaType ? (MediaType) argument
                        : "video".equals(argument) ? MediaType.Video : MediaType.Image);
                return Unit.INSTANCE;
            case 18:
            case 19:
            case 25:
            case 26:
                // A catalog or template item (the catalog's selection, the generation screens' faceswap
                // templates, the generated media's template): its page, the source left to its default.
                JsonUtils.openPageWithSource(this.navController, idOf(argument), MediaSource.FromCatalog, 2);
                return Unit.INSTANCE;
            case 20:
                // The promo code screen's result: the code is applied, and the screen closes.
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 22: {
                // A credits history entry: its deep link, where it has one.
                String deepLink = ((CountHolder) argument).deepLink;
                if (deepLink != null) {
                    openUrl(deepLink);
                }
                return Unit.INSTANCE;
            }
            case 29: {
                // The catalog's upload option is chosen (its screen opens through the sheet's own media
                // actions): the sheet has been shown, so the catalog's upload request does not open it again.
                NavBackStackEntry current = this.navController.getCurrentBackStackEntry();
                if (current != null) {
                    current.getSavedStateHandle().set("upload_sheet_shown", true);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("NavigationCallback kind " + this.kind + " is not built yet: no file gives what it opens");
        }
    }

    /** As a result listener (kind 20, the promo code screen's result, which ComposableLambda2 12 hands it as): the result's data. */
    @Override
    public void onResult(int resultCode, android.os.Bundle resultData) {
        invoke(resultData);
    }

    /** An item's id: the id itself, or a catalog item's. */
    private static String idOf(Object item) {
        return item instanceof CatalogItem ? ((CatalogItem) item).id : String.valueOf(item);
    }

    /** Opens a link (a web page, or one of the app's own deep links) with the VIEW intent. */
    private void openUrl(String url) {
        Context context = this.navController.getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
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
            // flow the nav graph hands that tab's screen (its fourth, sixth and seventh tab flows; the two catalog tabs share the seventh).
            Channel events = tab == StartTab.Profile ? this.viewModel.saveRequests : tab == StartTab.Photoshoots ? this.viewModel.retryRequests
                    : tab == StartTab.Faceswaps || tab == StartTab.VideoGeneration ? this.viewModel.refreshRequests : null;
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
