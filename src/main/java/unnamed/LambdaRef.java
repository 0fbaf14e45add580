package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback run on its own (kind 2: the loaded image's callback, which ComposableLambda2 2 runs as a side effect
 * of each composition of the loaded image).
 */
public final class LambdaRef implements Function0 {
    public final int kind;
    public final Function0 action;

    public LambdaRef(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
