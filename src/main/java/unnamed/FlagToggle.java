package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Flag setters, one class for several bodies picked by kind (the merged StateUpdateLambda's, which stays
 * listed for its other kinds, under the main screen body's own name). Kind 7, the compact scaffold's
 * (MainScreenBody), raises the flag.
 */
public final class FlagToggle implements Function0 {
    public final MutableState state;
    public final int kind;

    public FlagToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 7) {
            throw new IllegalStateException("FlagToggle kind " + this.kind + " has no body yet");
        }
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
