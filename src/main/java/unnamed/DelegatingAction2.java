/*
 * Adapts a one-argument callback to a no-argument function by passing the current value of a
 * ValueHolder, read on each invoke rather than at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DelegatingAction2 implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ValueHolder state;

    public DelegatingAction2(Function1 callback, ValueHolder state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;

    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueHolder state = this.state;
        Function1 callback = this.callback;
        // Both kind branches behave the same way: the callback receives state.value and Unit is
        // returned.
        switch (kind) {
            case 0: {
                callback.invoke(state.value);
                return unit;
            }
            default: {
                callback.invoke(state.value);
                return unit;
            }
        }
    }
}
