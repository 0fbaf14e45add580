/*
 * Hosts a small NavHost in a ComposeView with two routes, the tagged catalog as start and the
 * photoshoots catalog, then drives a NavigationCallback built by hand over that controller and the
 * main view model. The controller only exists after composition runs, so it is captured into an
 * array during composition and read after the looper idles. Each tab invocation is followed by an
 * idle. The checks read the destination, the back stack, the view model's request queues and the
 * events tracked by the started container.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;
import com.raldera.androidapp.RaldeRaApplicationTest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RaldeRaApplicationTest.WithProviders.class)
public class TabSelectionTest {

    /**
     * Stops the Koin container that startedContainer began, so the next test can start a fresh
     * one.
     */
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    // The main screen's tab callback (NavigationCallback kind 0, as MainScreenRoutes creates it) over the
    // classic shell's tabs: another tab is reported and opened; the tab on screen is not opened again, it scrolls
    // to its top.
    @Test
    public void aTappedTabOpensOnceAndIsReported() {
        Koin koin = ContainerTestsKt.startedContainer();
        // A one-element array lets the composition lambda hand the controller out, since a Java
        // lambda can only capture effectively final locals.
        NavHostController[] controller = new NavHostController[1];
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        // Each destination draws nothing; only its route matters to the assertions.
        Function4 tab = (scope, entry, composer, changed) -> Unit.INSTANCE;
        Function2<Composer, Integer, Unit> host = (composer, changed) -> {
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            controller[0] = navController;
            Function1<NavGraphBuilder, Unit> graph = builder -> {
                NavComposables.composable(builder, CatalogDeeplinkHandler.CATALOG.route, CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("tag", new CallbackFactory(14)),
                        NamedNavArgumentKt.navArgument("deeplink_action", new CallbackFactory(25))}), null, ComposableLambdaKt.composableLambdaInstance(1, true, tab), 252);
                NavComposables.composable(builder, AppRoutes.photoshootsCatalog.route, null, null, ComposableLambdaKt.composableLambdaInstance(2, true, tab), 254);
                return Unit.INSTANCE;
            };
            // The catalog is the start destination, so opening photoshoots pushes it on top and
            // the catalog stays as the previous entry.
            NavHostKt.NavHost(navController, CatalogDeeplinkHandler.CATALOG.route, Modifier.Companion, null, null, null, null, null, null, null, null, null, graph, composer, 0, 0, 0xffc);
            return Unit.INSTANCE;
        };
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, host));
        ShadowLooper.idleMainLooper();

        // Reads the controller each time it is asked, so the callback sees the entry left by the
        // previous navigation rather than the one at construction.
        State currentBackStack = () -> controller[0].getCurrentBackStackEntry();
        MainActivityViewModel viewModel = MainViewModelsKt.mainViewModel(koin);
        // Cleared at the end as the activity's store clears it: its start jobs stop with the test.
        ViewModelStore store = new ViewModelStore();
        store.put("main", viewModel);
        // Built after the looper idle above, since controller[0] is only set once composition has
        // run.
        NavigationCallback onNavigate = new NavigationCallback((AppAnalytics) KoinJavaComponent.get(AppAnalytics.class), viewModel, new ValueHolder3(),
                new PerformanceMonitor(), (Logger) KoinJavaComponent.get(Logger.class), controller[0],
                SnapshotStateKt.mutableStateOf(StartTab.DEFAULT, SnapshotStateKt.structuralEqualityPolicy()), currentBackStack, new TimeMarker(0L), 0);
        // First tap, from the catalog: the callback navigates instead of queuing a scroll-to-top.
        onNavigate.invoke(StartTab.Photoshoots);
        ShadowLooper.idleMainLooper();
        assertTrue(viewModel.retryRequests.isEmpty());
        onNavigate.invoke(StartTab.Photoshoots);
        ShadowLooper.idleMainLooper();

        // Tapped again, the photoshoots catalog gets its scroll-to-top event and stays where it is.
        assertFalse(viewModel.retryRequests.isEmpty());
        // The repeat tap on this tab goes to retryRequests, while the video generation tab's
        // repeat tap fills refreshRequests instead.
        assertTrue(viewModel.refreshRequests.isEmpty());
        assertEquals(AppRoutes.photoshootsCatalog.route, controller[0].getCurrentDestination().getRoute());
        // Photoshoots sits once on top of the catalog: the second tap pushed no duplicate entry.
        assertEquals(CatalogDeeplinkHandler.CATALOG.route, controller[0].getPreviousBackStackEntry().getDestination().getRoute());
        List<AnalyticsEvent> taps = new ArrayList<>();
        for (AnalyticsEvent event : ContainerTestsKt.trackedEvents(koin)) {
            if (event.type.equals("Tab Bar Tap")) {
                taps.add(event);
            }
        }
        // Two invocations on the same tab give one tap event: only the first, which navigated, is
        // reported.
        assertEquals(1, taps.size());
        assertEquals(Collections.singletonList(new EventAttribute("tab", "photoshoots_catalog")), taps.get(0).extras);
        // The catalog tab opens with no tag.
        onNavigate.invoke(StartTab.Faceswaps);
        ShadowLooper.idleMainLooper();
        // The Faceswaps tab maps to the catalog route.
        assertEquals(CatalogDeeplinkHandler.CATALOG.route, controller[0].getCurrentDestination().getRoute());
        assertNull(controller[0].getCurrentBackStackEntry().getArguments().getString("tag"));
        store.clear();
    }
}
