package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * CompositeAction's flag actions (kinds 0 and 1: the screen content's and the mode row's): turns the
 * boolean state on (what it shows opens).
 */
public final class StateSink implements Sink, Function0 {
    public final MutableState state;
    public final int kind;

    public StateSink(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalArgumentException("StateSink has no body for kind " + this.kind);
        }
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
