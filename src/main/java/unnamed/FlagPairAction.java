package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets a value and raises its flag, one class for such pairs by kind. Kind 0 is the compact scaffold's
 * (MainScreenBody): the value handed in goes into the first holder and the second is shown.
 */
public final class FlagPairAction implements Function1 {
    public final MutableState valueState;
    public final MutableState flagState;
    public final int kind;

    public FlagPairAction(MutableState valueState, MutableState flagState, int kind) {
        this.valueState = valueState;
        this.flagState = flagState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 0) {
            throw new IllegalStateException("FlagPairAction kind " + this.kind + " has no body yet");
        }
        this.valueState.setValue(value);
        this.flagState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
