package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Kind 29 (CompositeAction's step 5, handed on to ComposeContentLambda 1's screen): reads the
 * screen's state, the state CompositeAction itself reads its ScreenState from.
 */
public final class ScreenRouter implements Function0 {
    public final MutableState state;
    public final int kind;

    public ScreenRouter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 29) {
            throw new IllegalArgumentException("ScreenRouter has no body for kind " + this.kind);
        }
        return this.state.getValue();
    }
}
