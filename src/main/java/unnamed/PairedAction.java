package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Two Function1 actions under one, picked by kind. Kind 14 (the credits history's entry tap, over
 * NavigationCallback 23 and 22): a credits history entry (a CountHolder) goes to the second, which opens
 * its deep link; any other item of the list's pages goes to the first.
 */
public final class PairedAction implements Function1 {
    public final Function1 first;
    public final int kind;
    public final Function1 second;

    public PairedAction(Function1 first, int kind, Function1 second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        return value instanceof CountHolder ? this.second.invoke(value) : this.first.invoke(value);
    }
}
