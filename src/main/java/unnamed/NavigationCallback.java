package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;

/**
 * One merged Function1 over the NavController, picked by kind: the nav graphs' screen callbacks
 * (OnboardingNavGraph's 4-9, AppNavGraphBuilder's 10-25, the catalog content's 26-29, which
 * UploadDeeplinkHandler remembers) and the main screen's navigate callback (kind 0, MainScreenRoutes,
 * over the analytics, the view model, the start tab and the back stack).
 *
 * Every one of them is handed to a screen that is in no built file (the screens' files are still listed
 * as pending, and their route contents compose nothing yet), and no file gives their bodies or tells
 * what the screens hand them. So no kind is written yet: each fails loudly when invoked, until its
 * screen is built and shows what it calls it with.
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
        throw new IllegalStateException("NavigationCallback kind " + this.kind + " is not built yet: its screen is in no built file");
    }
}
