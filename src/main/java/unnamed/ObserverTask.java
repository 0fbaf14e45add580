package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's uploaded-video effect (kind 1, keyed on the analysis state and the waiting upload):
 * an upload that waits (path and source) while the analysis is not running (a Flag) is taken out of
 * the state, so that it is handled once, and resolved (MainScreenRoutes.handleUploadedVideo). The listed
 * ResumableMediaAction's case 1 holds the same body.
 */
public final class ObserverTask implements Function2 {
    private final MutableState pendingUpload;
    private final State analysisState;
    private final MainActivityViewModel viewModel;
    private final NavHostController navController;

    public ObserverTask(MutableState pendingUpload, State analysisState, MainActivityViewModel viewModel, NavHostController navController,
            Continuation completion, int kind) {
        this.pendingUpload = pendingUpload;
        this.analysisState = analysisState;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Pair value = (Pair) pendingUpload.getValue();
        if (value != null && !(analysisState.getValue() instanceof Flag)) {
            pendingUpload.setValue(null);
            MainScreenRoutes.handleUploadedVideo(viewModel, navController, pendingUpload, (String) value.getFirst(), (UploadSource) value.getSecond());
        }
        return Unit.INSTANCE;
    }
}
