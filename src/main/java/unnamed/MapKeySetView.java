/*
 * Presents the keys of an ArrayImmutableMap as an immutable set. Membership uses the map's lookup
 * and size is the map's entryCount. Iteration, array copying and the cached view all come from the
 * shared entries list.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySetView extends BaseImmutableSet {
    public final transient ArrayImmutableMap map;
    public final transient IndexedImmutableList entries;

    public MapKeySetView(ArrayImmutableMap map, IndexedImmutableList entries) {
        this.map = map;
        this.entries = entries;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        return entries.copyIntoArray(dst);
    }

    @Override
    public final boolean contains(Object o) {
        // A key counts as present only when get returns non-null.
        return this.map.get(o) != null;
    }

    @Override
    public final BaseImmutableList getCachedSet() {
        return this.entries;
    }

    @Override
    public final Iterator iterator() {
        return this.entries.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.entryCount;
    }
}
