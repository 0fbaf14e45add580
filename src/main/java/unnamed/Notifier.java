package unnamed;

import kotlin.jvm.functions.Function1;

/** An item's handlers in the grid's item contents (CompositeAction): open, cancel, and the pick that opens its view. */
public final class Notifier {
    public final Function1 onOpen;
    public final Function1 onCancel;
    public final ScopeHolder pick;

    public Notifier(Function1 onOpen, Function1 onCancel, ScopeHolder pick) {
        this.onOpen = onOpen;
        this.onCancel = onCancel;
        this.pick = pick;
    }
}
