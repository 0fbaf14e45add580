package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.runtime.SnapshotStateKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RaldeRaApplicationTest.WithProviders.class)
public class StartRouteTest {

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    // The root graph (OnboardingNavGraph, with its main tabs graph) in the classic shell: the start opens the tab that START_TAB names (a promo campaign's
    // "photoshoot"), leaves the back stack, and reports the shell's home once.
    @Test
    public void theStartOpensTheStartTabThatThePreferenceNames() {
        Koin koin = ContainerTestsKt.startedContainer();
        ((PreferencesStore) KoinJavaComponent.get(PreferencesStore.class)).getPreferences().edit().putString("START_TAB", "photoshoot").commit();
        OnboardingStore store = (OnboardingStore) KoinJavaComponent.get(OnboardingStore.class);
        Analytics2 analytics = (Analytics2) KoinJavaComponent.get(Analytics2.class);
        NavHostController[] controller = new NavHostController[1];
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        Function2<Composer, Integer, Unit> host = (composer, changed) -> {
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            controller[0] = navController;
            Flow none = FlowKt.emptyFlow();
            Function1<NavGraphBuilder, Unit> graph = new OnboardingNavGraph(navController, false, route -> Unit.INSTANCE, store,
                    new FeedbackInfo(null, null, () -> Unit.INSTANCE, (builder, navHost) -> Unit.INSTANCE), analytics,
                    none, none, none, none, none, none, none, none, () -> Unit.INSTANCE,
                    SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()), false,
                    (Logger) KoinJavaComponent.get(Logger.class));
            NavHostKt.NavHost(navController, AppRoutes.start.route, Modifier.Companion, null, null, null, null, null, null, null, null, null, graph, composer, 0, 0, 0xffc);
            return Unit.INSTANCE;
        };
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, host));
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
        }

        assertEquals(AppRoutes.photoshootsCatalog.route, controller[0].getCurrentDestination().getRoute());
        assertNull(controller[0].getPreviousBackStackEntry());
        List<AnalyticsEvent> shown = new ArrayList<>();
        for (AnalyticsEvent event : ContainerTestsKt.trackedEvents(koin)) {
            if (event.type.equals("Shell Home Shown")) {
                shown.add(event);
            }
        }
        assertEquals(1, shown.size());
        assertEquals(Collections.singletonList(new EventAttribute("shell", "swapify")), shown.get(0).extras);
    }
}
