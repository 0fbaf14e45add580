package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The action of the main screen's update banner or notice (MainScreenBody) on the update it offers: the
 * update is kept as the one acted on, and a mandatory update opens the forced update screen (unless it is
 * already the current route).
 */
public final class UpdateActionHandler implements Function1 {
    public final NavController navController;
    public final MainActivityViewModel viewModel;
    public final MutableState updateState;
    public final Logger logger;
    public final State entryState;

    public UpdateActionHandler(NavController navController, MainActivityViewModel viewModel, MutableState updateState,
            Logger logger, State entryState) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.updateState = updateState;
        this.logger = logger;
        this.entryState = entryState;
    }

    @Override
    public final Object invoke(Object result) {
        UpdateResult update = (UpdateResult) result;
        this.logger.debug("MainScreen", "Update action: " + update);
        this.updateState.setValue(update);
        NavBackStackEntry entry = (NavBackStackEntry) this.entryState.getValue();
        String route = entry != null ? entry.getDestination().getRoute() : null;
        if (update instanceof MandatoryUpdate && !Intrinsics.areEqual(route, AppRoutes.appNeedUpdate.route)) {
            this.navController.navigate(AppRoutes.appNeedUpdate.route);
        }
        return Unit.INSTANCE;
    }
}
