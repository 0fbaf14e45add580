package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A lambda with no captures (kind 7: the guest welcome's back press, GuestIntro.show). With nothing to act on, it
 * takes the press so the guest flow's first screen is not left by back.
 */
public final class SimpleAction implements Function0 {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
