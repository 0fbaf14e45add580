package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click kinds of the listed merged TaskDispatcher that a file creates, moved here (that class
 * stays listed: its other kinds copy library code under short names or start suspend bodies no file
 * gives). Kind 22 runs a NavigationAction, kind 23 a ClickAction (ComposeLambda's rows).
 */
public final class ClickTaskThunk implements Function0 {
    public final int kind;
    public final Object payload;

    public ClickTaskThunk(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 22) {
            ((NavigationAction) this.payload).invoke();
        } else {
            ((ClickAction) this.payload).invoke();
        }
        return Unit.INSTANCE;
    }
}
