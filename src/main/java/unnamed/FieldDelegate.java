/*
 * Adapts a one-argument callback to a no-argument function that passes one of two ToggleOptions
 * fields, read when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldDelegate implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ToggleOptions owner;

    public FieldDelegate(Function1 callback, ToggleOptions owner, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ToggleOptions owner = this.owner;
        Function1 callback = this.callback;
        switch (kind) {
            case 0: {
                // kind 0 passes first, and any other kind passes second.
                callback.invoke(owner.first);
                return unit;
            }
            default: {
                callback.invoke(owner.second);
                return unit;
            }
        }
    }
}
