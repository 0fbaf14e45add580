package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The upload screen's callbacks for the arguments its caller left out (kind 6, the sheets' visibility;
 * kind 7, the picked media): they take the value and do nothing with it.
 */
public final class DefaultCallbacks implements Function1 {
    public final int kind;

    public DefaultCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
