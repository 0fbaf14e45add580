package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * CompositeAction's two-state handlers (kinds 8-12): the value handed in goes into the first state
 * and the second, its shown flag, turns on (an item picked and its view opened).
 */
public final class ScopeHolder implements Function1 {
    public final MutableState value;
    public final MutableState shown;
    public final int kind;

    public ScopeHolder(MutableState value, MutableState shown, int kind) {
        this.value = value;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object picked) {
        if (this.kind < 8 || this.kind > 12) {
            throw new IllegalArgumentException("ScopeHolder has no body for kind " + this.kind);
        }
        this.value.setValue(picked);
        this.shown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
