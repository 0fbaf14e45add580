/*
 * Supplier that returns the size of the held list as an Integer.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.collections.immutable.ImmutableList;

public final class ListSizeSupplier implements Function0 {
    public final int kind;
    public final ImmutableList list;

    public ListSizeSupplier(int kind, ImmutableList list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        int result;
        switch (this.kind) {
            case 0:
                List list = (List) this.list;
                // Only kind 0 checks for a null list and yields 0 for it; the other kinds call
                // size directly and throw NullPointerException on null, and they all return the
                // same result.
                return list != null ? Integer.valueOf(list.size()) : 0;
            case 1:
                result = this.list.size();
                break;
            case 2:
                result = this.list.size();
                break;
            default:
                result = this.list.size();
                break;
        }
        return Integer.valueOf(result);
    }
}
