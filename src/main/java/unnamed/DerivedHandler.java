package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0 (ComposeContentLambda 0's menu): a chosen item goes to the dialog's callback, then to the navigator. */
public final class DerivedHandler implements Function1 {
    public final Function1 first;
    public final Function1 second;
    public final int kind;

    public DerivedHandler(Function1 first, Function1 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 0) {
            throw new IllegalArgumentException("DerivedHandler has no body for kind " + this.kind);
        }
        this.first.invoke(value);
        this.second.invoke(value);
        return Unit.INSTANCE;
    }
}
