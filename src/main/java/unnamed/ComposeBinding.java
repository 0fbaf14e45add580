package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 14 (ComposeContentLambda 0's menu): hands the supplier to the dialog's callback, as
 * IdleStatusAction hands it its own supplier.
 */
public final class ComposeBinding implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final Function0 supplier;

    public ComposeBinding(Function1 callback, int kind, Function0 supplier) {
        this.callback = callback;
        this.kind = kind;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 14) {
            throw new IllegalArgumentException("ComposeBinding has no body for kind " + this.kind);
        }
        this.callback.invoke(this.supplier);
        return Unit.INSTANCE;
    }
}
