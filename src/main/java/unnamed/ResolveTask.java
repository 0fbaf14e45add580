package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The main screen's screen tracking (kind 7, keyed on Unit, so it runs as long as the screen is
 * composed): each entry that becomes current is reported to the analytics as a screen, unless its route
 * is one that is never tracked (MainScreenRoutes.isTrackableRoute).
 */
public final class ResolveTask implements Function2 {
    private final MainActivityViewModel viewModel;
    private final NavHostController navController;
    private final Logger logger;

    public ResolveTask(MainActivityViewModel viewModel, NavHostController navController, Logger logger, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.logger = logger;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return navController.getCurrentBackStackEntryFlow().collect((FlowCollector) (value, emitted) -> {
            NavBackStackEntry entry = (NavBackStackEntry) value;
            String route = entry.getDestination().getRoute();
            if (MainScreenRoutes.isTrackableRoute(route)) {
                logger.d("AppContent", "screen shown: " + route);
                viewModel.uploader.logScreen(route, "MainActivity", entry.getId());
            }
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
