package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A sheet's dismiss over its visible flag; kind 2 (SwitchLambda5 21): the flag goes false and the sheet hides. */
public final class StateFlagThunk implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateFlagThunk(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 2) {
            throw new IllegalArgumentException("StateFlagThunk has no body for kind " + kind);
        }
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
