package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * MappedCallback's kind 16 in a class of its own (MappedCallback.java stays listed for its other kinds): the
 * photoshoot content's offer open, handing the (non-null) source string on to the offer open (NavigateAction).
 */
public final class RouteTargetCallback implements Function1 {
    public final int kind;
    public final Function1 callback;

    public RouteTargetCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 16) {
            throw new IllegalArgumentException("RouteTargetCallback has no body for kind " + this.kind);
        }
        String string = (String) obj;
        string.getClass();
        this.callback.invoke(string);
        return Unit.INSTANCE;
    }
}
