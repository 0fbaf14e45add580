package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears a flag state; kind 11 (SwitchLambda5 6): the overlay's reset, the opposite of StateUpdateLambda 7's set. */
public final class StateResetThunk implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateResetThunk(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 11) {
            throw new IllegalArgumentException("StateResetThunk has no body for kind " + kind);
        }
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
