/*
 * Serializable form of a sorted set that keeps only its comparator and elements; on
 * deserialization, the set rebuilt by readResolve replaces it.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class SortedSetSerialForm implements Serializable {
    private static final long serialVersionUID = 0;
    public final Comparator comparator;
    public final Object[] elements;

    public SortedSetSerialForm(Comparator comparator, Object[] elements) {
        this.comparator = comparator;
        this.elements = elements;
    }

    /**
     * Java serialization returns this result instead of the form itself. If the new builder
     * already has an entries array, elements are added one at a time; otherwise the whole array
     * goes through addAllArray.
     */
    public Object readResolve() {
        Comparator comparator = this.comparator;
        SortedSetBuilder sortedSetBuilder = new SortedSetBuilder(comparator);
        Object[] entries = sortedSetBuilder.entries;
        Object[] elements = this.elements;
        if (entries != null) {
            for (Object element : elements) {
                sortedSetBuilder.addItem(element);
            }
        } else {
            sortedSetBuilder.addAllArray(elements);
        }
        return sortedSetBuilder.buildSortedSet();
    }
}
