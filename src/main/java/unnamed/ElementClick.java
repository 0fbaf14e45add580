package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A list or grid item's click (kind 1) or long click (kind 0): hands the item to the callback. */
public final class ElementClick implements Function0 {
    private final Function1 callback;
    private final Object item;
    private final int kind;

    public ElementClick(Function1 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(item);
    }
}
