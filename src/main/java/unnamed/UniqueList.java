/*
 * Copies a HashSet into an ArrayList in the set's iteration order; the unmodifiable wrapper is
 * copied again, so items remains a mutable list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public final class UniqueList {
    public final ArrayList items;

    public UniqueList(HashSet itemsSet) {
        this.items = new ArrayList(Collections.unmodifiableList(new ArrayList(itemsSet)));
    }
}
