package unnamed;

import kotlin.jvm.functions.Function1;

/** The grid items' keys (kinds 9 and 10, for itemKey over a paged channel): an item's key is its id (GridParts.keyOf). */
public final class SharedRegistry implements Function1 {
    public final int kind;

    public SharedRegistry(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind != 9 && this.kind != 10) {
            throw new IllegalArgumentException("SharedRegistry has no body for kind " + this.kind);
        }
        return GridParts.keyOf(item);
    }
}
