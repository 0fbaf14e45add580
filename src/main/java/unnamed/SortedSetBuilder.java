/*
 * Appends items through ArrayBuilder2.addItem into the inherited array a, using b as the count.
 * buildSortedSet sorts that array in place, removes comparator-equal neighbours, and wraps the
 * result in a SortedArraySet.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

public final class SortedSetBuilder extends ArrayBuilder2 {
    public final Comparator comparator;

    public SortedSetBuilder(Comparator comparator) {
        super(4);
        // getClass on a null comparator throws NullPointerException here.
        comparator.getClass();
        this.comparator = comparator;
    }

    @Override
    public final FrozenCollection build() {
        throw null;
    }

    @Override
    public final ElementAdder add(Object obj) {
        super.addItem(obj);
        return this;
    }

    @Override
    public final ArrayBuilder2 addItem(Object obj) {
        super.addItem(obj);
        return this;
    }

    @Override
    public final ArrayBuilder2 addAll(Iterable iterable) {
        throw null;
    }

    public final void addEntry(SourceItem sourceItem) {
        super.addItem(sourceItem);
    }

    public final SortedArraySet buildSortedSet() {
        SortedArraySet sortedSet;
        Object[] objArr = this.a;
        int i = this.b;
        Comparator comparator = this.comparator;
        // With no items, SortedSets.z supplies the empty set.
        if (i == 0) {
            sortedSet = SortedSets.z(comparator);
        } else {
            int i2 = SortedSets.f;
            ArrayChecks.a(i, objArr);
            Arrays.sort(objArr, 0, i, comparator);
            // drop neighbours the comparator treats as equal
            int i3 = 1;
            // Example: [3, 1, 3, 2] sorts to [1, 2, 3, 3], compacts to [1, 2, 3] with i3 = 3, and
            // the tail slot is nulled.
            for (int i4 = 1; i4 < i; i4++) {
                Object obj = objArr[i4];
                if (comparator.compare(obj, objArr[i3 - 1]) != 0) {
                    objArr[i3] = obj;
                    i3++;
                }
            }
            Arrays.fill(objArr, i3, i, (Object) null);
            // Trims only when fewer than half the slots are used, so 3 of 4 keeps the array.
            if (i3 < objArr.length / 2) {
                objArr = Arrays.copyOf(objArr, i3);
            }
            sortedSet = new SortedArraySet(ArrayFactory.l(i3, objArr), comparator);
        }
        // b now holds the deduplicated size, and c is then set.
        this.b = sortedSet.g.size();
        this.c = true;
        return sortedSet;
    }
}
