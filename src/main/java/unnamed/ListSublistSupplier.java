/*
 * Function0 whose result depends on kind: kind 0 reads c() of the first q47, and any other kind
 * trims empty ends from a string list.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class ListSublistSupplier implements Function0 {
    public final int kind;
    public final ArrayList list;

    public ListSublistSupplier(int kind, ArrayList list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ArrayList list = this.list;
        switch (kind) {
            case 0:
                // The list must be non-empty with a q47 first, or get and the cast fail.
                return ((q47) list.get(0)).c();
            default:
                if (list.isEmpty()) return CollectionsKt.emptyList();
                // Drop a leading empty entry (unless it is the only one) and a trailing empty entry
                int start = 0;
                if (((CharSequence) CollectionsKt.first(list)).length() == 0 && list.size() > 1) {
                    start = 1;
                }
                int end = list.size();
                if (((CharSequence) CollectionsKt.last(list)).length() == 0) {
                    end--;
                }
                // Returns a view backed by list, not a copy. Example: ["", "a", ""] gives start 1,
                // end 2, hence ["a"]; [""] gives start 0, end 0, hence empty.
                return list.subList(start, end);
        }
    }
}
