/*
 * Acts on one boolean state by kind. Kind 16 returns the boxed value as it stands.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument bodies over one boolean state (ComposeContentLambda 0's menu): 16 reads the state's
 * value, 14 flips it.
 */
public final class ComposeThunk implements Function0 {
    public final State state;
    public final int kind;

    public ComposeThunk(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The state is cast to MutableState before writing, so a read-only State fails here. A
            // true value becomes false, and a false one becomes true.
            case 14:
                ((MutableState) this.state).setValue(!((Boolean) this.state.getValue()));
                return Unit.INSTANCE;
            case 16:
                return this.state.getValue();
            // Any other kind throws, not just an unknown one.
            default:
                throw new IllegalArgumentException("ComposeThunk has no body for kind " + this.kind);
        }
    }
}
