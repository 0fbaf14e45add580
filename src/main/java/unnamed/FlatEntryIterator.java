/*
 * Flattens a GroupedMap whose values are ValueCollections into one key-value entry per stored
 * value; for example, {a=[1,2], b=[3]} yields (a,1), (a,2), (b,3).
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Objects;

public final class FlatEntryIterator extends ReadOnlyIterator {
    public final ReadOnlyIterator entryIterator;
    public Object currentKey = null;
    public ReadOnlyIterator valueIterator = IteratorOrder.EMPTY;

    public FlatEntryIterator(GroupedMap groupedMap) {
        super(1);
        this.entryIterator = groupedMap.map.entrySet().readOnlyIterator();
    }

    @Override
    public final boolean hasNext() {
        return this.valueIterator.hasNext() || this.entryIterator.hasNext();
    }

    @Override
    public final Object next() {
        // Moves to the next key only once the current values are used up; starting from the EMPTY
        // iterator makes the first call load the first entry.
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entryIterator.next();
            this.currentKey = entry.getKey();
            this.valueIterator = ((ValueCollection) entry.getValue()).readOnlyIterator();
        }
        Object obj = this.currentKey;
        Objects.requireNonNull(obj);
        return new AbstractMap.SimpleImmutableEntry(obj, this.valueIterator.next());
    }
}
