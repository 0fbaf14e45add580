package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** MediaResultContent's dismiss of a failed image (kind 2): the overlay hides and the image loads again (its counter keys it). */
public final class PairStateLambda implements Function0<Unit> {
    private final MutableState visible;
    private final MutableState counter;
    private final int kind;

    public PairStateLambda(MutableState visible, MutableState counter, int kind) {
        this.visible = visible;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 2) {
            throw new IllegalStateException("PairStateLambda kind " + kind);
        }
        visible.setValue(Boolean.FALSE);
        MutableIntState count = (MutableIntState) counter;
        count.setIntValue(count.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
