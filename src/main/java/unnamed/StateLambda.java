package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * The merged no-argument lambdas over one state, by kind (only the kinds whose call sites build are
 * written): 15, the upload screen's video length provider, which reads the state when invoked.
 */
public final class StateLambda implements Function0 {
    public final Object state;
    public final int kind;

    public StateLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 15:
                return ((State) this.state).getValue();
            default:
                throw new IllegalStateException("StateLambda kind " + this.kind + " is not built yet");
        }
    }
}
