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

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("LazyInitializer kind " + this.kind + " has no body yet");
        }
        ((Function1) this.first).invoke(this.second);
        return Unit.INSTANCE;
    }
}
