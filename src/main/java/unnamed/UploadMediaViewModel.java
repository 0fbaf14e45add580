package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The main screen's upload view model (ProfileStateHolder resolves it for the screen, which hands it
 * to the upload sheet and content): whether its upload dialog shows, which the upload prompt's
 * proceed action (SwitchedCallable case 14) hides.
 */
public final class UploadMediaViewModel extends ViewModel {
    private final MutableStateFlow dialogVisibleState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public final StateFlow dialogVisible = dialogVisibleState;

    public final void setDialogVisible(boolean visible) {
        this.dialogVisibleState.setValue(visible);
    }
}
