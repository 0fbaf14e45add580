/*
 * Returns the size of one list in a ListPair as an Integer: kind 0 reads first, and any other kind
 * reads second.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ListSizeGetter implements Function0 {
    public final int kind;
    public final ListPair holder;

    public ListSizeGetter(ListPair pair, int i2) {
        this.kind = i2;
        this.holder = pair;
    }

    @Override
    public final Object invoke() {
        List list;
        int i2 = this.kind;
        int i3 = 0;
        ListPair pair = this.holder;
        // A null holder or a null selected list yields 0 instead of throwing, so an empty list and
        // a missing one give the same result.
        switch (i2) {
            case 0:
                if (pair != null && (list = pair.first) != null) {
                    i3 = list.size();
                }
                return Integer.valueOf(i3);
            default:
                if (pair != null && (list = pair.second) != null) {
                    i3 = list.size();
                }
                return Integer.valueOf(i3);
        }
    }
}
