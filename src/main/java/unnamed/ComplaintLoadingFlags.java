package unnamed;

import androidx.compose.runtime.State;

/**
 * The complaint sheet's two busy flags, as AppSwitchLambda kind 4 (the first commit's SwitchLambda kind 4) reads
 * them: while loading every event dismisses the sheet, while saving every event goes back.
 */
public final class ComplaintLoadingFlags {
    public final State loading;
    public final State saving;

    public ComplaintLoadingFlags(State loading, State saving) {
        this.loading = loading;
        this.saving = saving;
    }
}
