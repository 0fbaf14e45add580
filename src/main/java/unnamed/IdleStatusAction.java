package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The menu's deferred action (ComposeContentLambda 0): while the holder's status is idle, the
 * callback is handed the supplier. Moved out of the listed DeferredAction (its kind 17).
 */
public final class IdleStatusAction implements Function0 {
    public final StatusHolder holder;
    public final Function1 callback;
    public final Function0 supplier;

    public IdleStatusAction(StatusHolder holder, Function1 callback, Function0 supplier) {
        this.holder = holder;
        this.callback = callback;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        if (this.holder.getStatus() instanceof IdleStatus) {
            this.callback.invoke(this.supplier);
        }
        return Unit.INSTANCE;
    }
}
