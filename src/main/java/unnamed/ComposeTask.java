package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The main screen's create action (kind 2): once the user is loaded (isReadyFlow), an uploaded video
 * still waiting for its analysis (the observer effect's upload result) is dropped and the creation of
 * a photo opens (ReturnTask); before that it does nothing.
 */
public final class ComposeTask implements Function0 {
    private final Function1 openCallback;
    private final NavHostController navController;
    private final State isReady;
    private final MainActivityViewModel viewModel;
    private final MutableState pendingUpload;

    public ComposeTask(Function1 openCallback, NavHostController navController, State isReady, MainActivityViewModel viewModel,
            MutableState pendingUpload, int kind) {
        this.openCallback = openCallback;
        this.navController = navController;
        this.isReady = isReady;
        this.viewModel = viewModel;
        this.pendingUpload = pendingUpload;
    }

    @Override
    public Object invoke() {
        if (!Boolean.TRUE.equals(isReady.getValue())) {
            viewModel.logger.d("AppContent", "create: user not loaded yet on route="
                    + (navController.getCurrentDestination() != null ? navController.getCurrentDestination().getRoute() : null));
            return Unit.INSTANCE;
        }
        pendingUpload.setValue(null);
        openCallback.invoke("photo");
        return Unit.INSTANCE;
    }
}
