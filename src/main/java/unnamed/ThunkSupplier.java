package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click action that runs the function it wraps (the debug preview entries open their screens
 * through it; the kind tells the entries' wrappers apart, as the callers number them).
 */
public final class ThunkSupplier implements Function0 {
    public final int kind;
    public final Function0 thunk;

    public ThunkSupplier(int kind, Function0 thunk) {
        this.kind = kind;
        this.thunk = thunk;
    }

    @Override
    public final Object invoke() {
        this.thunk.invoke();
        return Unit.INSTANCE;
    }
}
