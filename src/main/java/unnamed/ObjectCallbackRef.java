package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A row's tap (ComposableLambda2 7, kind 8, the only kind a file names): hands the captured value to the callback. */
public final class ObjectCallbackRef implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final Object value;

    public ObjectCallbackRef(Function1 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
