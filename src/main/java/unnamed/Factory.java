package unnamed;

import kotlin.jvm.functions.Function1;

/** An item's failure handler and the pick that opens its view (CompositeAction's item contents). */
public final class Factory {
    public final Function1 onFailure;
    public final ScopeHolder pick;

    public Factory(Function1 onFailure, ScopeHolder pick) {
        this.onFailure = onFailure;
        this.pick = pick;
    }
}
