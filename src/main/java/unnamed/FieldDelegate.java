package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FieldDelegate implements Function0 {
    public final int kind;
    public final ObjectCallback callback;
    public final ToggleOptions owner;

    public FieldDelegate(ObjectCallback callback, ToggleOptions owner, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.owner = owner;
    }

    /**
     * Kind 0 passes owner.first and any other kind passes owner.second. Both are read when
     * invoked.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ToggleOptions owner = this.owner;
        ObjectCallback callback = this.callback;
        switch (kind) {
            case 0: {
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
