package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click callback that hands on a captured argument, worked out from its one caller: kind 29
 * (the debug menu's "Open Offer Screen" button) opens the offer screen for the captured offer id.
 */
public final class ArgumentCallback implements Function1 {
    public final Function1 callback;
    public final int kind;
    public final Object argument;

    public ArgumentCallback(Function1 callback, int kind, Object argument) {
        this.callback = callback;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object click) {
        this.callback.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
