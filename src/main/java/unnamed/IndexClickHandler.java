/*
 * Pager click callback: on invoke it looks up the page's item by index and returns whatever the
 * callback returns for it.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/** A pager page's click (kind 0): hands the page's item to the callback. */
public final class IndexClickHandler implements Function0 {
    private final Function1 callback;
    private final List items;
    private final int index;
    private final int kind;

    public IndexClickHandler(Function1 callback, List items, int index, int kind) {
        this.callback = callback;
        this.items = items;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Index must lie within items, or List.get throws when the click fires.
        return callback.invoke(items.get(index));
    }
}
