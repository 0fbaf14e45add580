/*
 * Lets a caller write a Compose MutableState through a plain Function1: invoke stores the value it
 * receives as the state's new value and returns Unit. Kinds other than 17 or 18 throw on invoke.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** CompositeAction's one-state handlers (kinds 17 and 18): the value handed in becomes the state's value. */
public final class CallbackRef implements Function1 {
    public final MutableState state;
    public final int kind;

    public CallbackRef(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 17 && this.kind != 18) {
            throw new IllegalArgumentException("CallbackRef has no body for kind " + this.kind);
        }
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
