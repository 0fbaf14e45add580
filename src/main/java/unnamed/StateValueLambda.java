package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clears a composable's state, worked out from its one caller: kind 28 (DebugDialogs.debugDialogHost's
 * dismiss) sets the shown preview's id to null, which closes the preview.
 */
public final class StateValueLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateValueLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
