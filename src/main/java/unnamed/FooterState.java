package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The generation shell's footer button's text (ShellTabBar.FooterButton): its semantics label. */
public final class FooterState {
    public static final Lazy LABEL = LazyKt.lazy(new StringResourceSupplier(21));

    private FooterState() {
    }
}
