package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Deferred calls, one class for several bodies picked by kind. Kind 1 is a tab of the generation shell's
 * tab strip (ShellTabBar.TabItem): a click selects its destination.
 */
public final class LazyInitializer implements Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public LazyInitializer(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    /** A kind with no captures (DeferredHolder's kind 2). */
    public LazyInitializer(int kind) {
        this(null, kind, null);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
            case 9:
                // The templates' top bar (FilterRoute): the route's own action for it (the referral); the captured view
                // model is not read.
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LazyInitializer kind " + this.kind + " has no body yet");
        }
    }
}
