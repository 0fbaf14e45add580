package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The action of ContentLambda3's menu entry (kind 29, the only kind a file creates): it hands the captured
 * state to the captured callback.
 */
public final class ItemBuilderLambda implements Function0 {
    public final ItemStateHolder holder;
    public final int kind;
    public final Function1 callback;

    public ItemBuilderLambda(ItemStateHolder holder, int kind, Function1 callback) {
        this.holder = holder;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke(holder);
        return Unit.INSTANCE;
    }
}
