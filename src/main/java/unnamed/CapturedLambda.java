package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A callback over one captured value, by kind (only the kinds whose call sites build are written): 2, the
 * clothes upload attention's close, which hands its location to the route's callback.
 */
public final class CapturedLambda implements Function0 {
    public final Object target;
    public final int kind;
    public final Object value;

    public CapturedLambda(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2:
                return ((Function1) this.target).invoke(this.value);
            default:
                throw new IllegalStateException("CapturedLambda kind " + this.kind + " is not built yet");
        }
    }
}
