package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 23 of the listed merged ActionThunk, moved here (that class stays listed: its kind 0 starts a
 * suspend body that no file gives, and others copy library code): hands the captured value (the
 * video reference face that ComposeContentLambda3 shows) to its callback.
 */
public final class ValueActionThunk implements Function0 {
    public final Function1 callback;
    public final Object value;

    public ValueActionThunk(Function1 callback, Object value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
