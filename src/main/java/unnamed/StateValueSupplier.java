/*
 * A Function0 whose result is chosen by index: the URL from the owner's state, or the owner's
 * wrapped source.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateValueSupplier implements Function0 {
    public final int index;
    public final StateHolder3 owner;
    @Override
    public final Object invoke() {
        // The owner is read when invoke runs, not when the supplier is built, so each call sees
        // the owner's current state. Index 0 selects the URL; every other index selects the
        // wrapped source.
        switch (index) {
            case 0:
                return ((UrlInfo) owner.state.getValue()).getUrl();
            default:
                return IntentExtras.wrap(owner.source);
        }
    }
    public StateValueSupplier(final StateHolder3 owner, final int index) {
        this.index = index;
        this.owner = owner;
    }
}
