package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/** The guest flow's completion screen (kind 5): its one action completes the guest flow (StoreNavAction). */
public final class WrappedScreenContent implements Function4 {
    public final int kind;
    public final Function0 onComplete;

    public WrappedScreenContent(int kind, Function0 onComplete) {
        this.kind = kind;
        this.onComplete = onComplete;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Exceptions.validateRoute((Integer) changed, scope, entry);
        // Waits on the guest completion screen (no file gives it)
        return Unit.INSTANCE;
    }
}
