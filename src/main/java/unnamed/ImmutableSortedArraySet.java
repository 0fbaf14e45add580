/*
 * Immutable sorted set whose elements sit in an ImmutableSequence ordered by the comparator, so
 * membership and navigation are binary searches over that list. The navigation methods read the
 * neighbour at a boundary index from headIndex or tailIndex. They return null once that index
 * falls off either end. getSubSet slices the backing list, giving back this same set for the full
 * range and the shared empty set for an empty one. equals and containsAll walk both sides in
 * lockstep when FcmMessageUtils.comparatorEquals accepts the other collection, and otherwise fall
 * back to per-element lookups.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ImmutableSortedArraySet extends SortedImmutableSet {
    /**
     * Shared empty instance, ordered by NaturalOrder.INSTANCE and built over
     * ArrayBackedList.EMPTY.
     */
    public static final ImmutableSortedArraySet EMPTY;
    /**
     * Must stay sorted under comparator, because every binary search and merge walk here assumes
     * that order.
     */
    public final transient ImmutableSequence elements;

    static {
        // Touches ImmutableSequence so it is initialized before the empty set is built.
        ReadOnlyListIterator emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
        EMPTY = new ImmutableSortedArraySet(ArrayBackedList.EMPTY, NaturalOrder.INSTANCE);
    }

    public ImmutableSortedArraySet(ImmutableSequence elements, Comparator comparator) {
        super(comparator);
        this.elements = elements;
    }

    // End index (exclusive) of the elements below, or up to, the given element.
    public final int headIndex(Object element, boolean inclusive) {
        // getClass() throws NullPointerException for a null element, so null never reaches the
        // comparator.
        element.getClass();
        // Collections.binarySearch returns the match index, or minus the insertion point minus
        // one. With elements 10, 20, 30, headIndex(20, true) is 2 and headIndex(20, false) is 1.
        // An absent 25 gives -3, which ~ turns into 2.
        int binarySearch = Collections.binarySearch(elements, element, comparator);
        if (binarySearch >= 0) {
            return inclusive ? binarySearch + 1 : binarySearch;
        }
        return ~binarySearch;
    }

    // Start index of the elements above, or from, the given element.
    public final int tailIndex(Object element, boolean inclusive) {
        element.getClass();
        // The same search seen from the other side: on 10, 20, 30, tailIndex(20, true) is 1 and
        // tailIndex(20, false) is 2. An absent 25 maps through ~(-3) to 2.
        int binarySearch = Collections.binarySearch(elements, element, comparator);
        if (binarySearch >= 0) {
            if (inclusive) {
                return binarySearch;
            }
            binarySearch++;
            return binarySearch;
        }
        return ~binarySearch;
    }

    /**
     * The indices are positions in the backing list, fromIndex inclusive and toIndex exclusive, as
     * headIndex and tailIndex produce them.
     */
    public final ImmutableSortedArraySet getSubSet(int fromIndex, int toIndex) {
        ImmutableSequence list = elements;
        // The whole range returns this set itself, without a new wrapper.
        if (fromIndex == 0) {
            if (toIndex == list.size()) {
                return this;
            }
            fromIndex = 0;
        }
        Comparator comparator = this.comparator;
        // An empty or inverted range, such as 2 to 2, yields the comparator's empty set rather
        // than an empty slice.
        if (fromIndex < toIndex) {
            return new ImmutableSortedArraySet(list.subList(fromIndex, toIndex), comparator);
        }
        return SortedImmutableSet.emptySet(comparator);
    }

    @Override
    public final Object ceiling(Object element) {
        // An index equal to size means every element is below the argument. For example,
        // ceiling(35) on 10, 20, 30 gives null.
        int index = tailIndex(element, true);
        ImmutableSequence list = elements;
        if (index == list.size()) {
            return null;
        }
        return list.get(index);
    }

    @Override
    public final boolean contains(Object element) {
        // Null, or an element the comparator cannot cast, reports false instead of throwing.
        if (element != null) {
            try {
                if (Collections.binarySearch(elements, element, comparator) >= 0) {
                    return true;
                }
            } catch (ClassCastException e) {}
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // A CountedCollection is compared through its distinctElements view.
        if (collection instanceof CountedCollection) {
            collection = ((CountedCollection) collection).distinctElements();
        }
        Collection targets = (Collection) collection;
        Comparator comparator = this.comparator;
        // Both sides share the ordering, so a single merge pass is enough.
        if (FcmMessageUtils.comparatorEquals(comparator, targets) && collection.size() > 1) {
            ReadOnlyListIterator ownIterator = elements.listIterator(0);
            Iterator iterator = collection.iterator();
            // In this merge walk, own elements below the target are skipped, a match moves on to
            // the next target, and an own element above the target proves that target missing. For
            // 10, 20, 30 against 20, 30: skip 10, match 20, skip to 30, match 30, giving true. An
            // empty set returns false here.
            if (ownIterator.hasNext()) {
                // The size check above one guarantees this first next() has an element.
                Object target = iterator.next();
                Object current = ownIterator.next();
                try {
                    while (true) {
                        int compare = comparator.compare(current, target);
                        if (compare >= 0) {
                            if (compare == 0) {
                                if (!iterator.hasNext()) {
                                    return true;
                                }
                                target = iterator.next();
                                continue;
                            }
                            return false;
                        }
                        if (!ownIterator.hasNext()) {
                            return false;
                        }
                        current = ownIterator.next();
                    }
                } catch (NullPointerException | ClassCastException e) {}
            }
            return false;
        }
        return super.containsAll(collection);
    }

    @Override
    public final Iterator descendingIterator() {
        // Iterates the reversed view of the backing list, largest element first.
        return elements.reverse().listIterator(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof Set) {
                Set set = (Set) other;
                ImmutableSequence list = elements;
                // Sizes must agree before anything else is checked; after that, two empty sets are
                // equal.
                if (list.size() == set.size()) {
                    if (isEmpty()) {
                        return true;
                    }
                    Collection collection = (Collection) set;
                    Comparator comparator = this.comparator;
                    // Without a shared ordering, equal sizes plus containsAll decide equality.
                    if (!FcmMessageUtils.comparatorEquals(comparator, collection)) {
                        return containsAll(set);
                    }
                    Iterator iterator = set.iterator();
                    try {
                        ReadOnlyListIterator ownIterator = list.listIterator(0);
                        // In this lockstep walk, the i-th elements of both sides must compare
                        // equal, and a null from the other set fails at once.
                        while (ownIterator.hasNext()) {
                            Object own = ownIterator.next();
                            Object theirs = iterator.next();
                            if (theirs == null || comparator.compare(own, theirs) != 0) {
                                return false;
                            }
                        }
                        return true;
                    } catch (ClassCastException | NoSuchElementException e) {}
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object first() {
        if (!isEmpty()) {
            return elements.get(0);
        }
        com.adjust.sdk.sig.r3.a();
        return null;
    }

    @Override
    public final Object floor(Object element) {
        // headIndex inclusive, minus one, is the last element not above the argument. floor(25) on
        // 10, 20, 30 is index 1, value 20. floor(5) gives -1 and returns null.
        int index = headIndex(element, true) - 1;
        if (index == -1) {
            return null;
        }
        return elements.get(index);
    }

    @Override
    public final Object higher(Object element) {
        // The exclusive tail start skips an equal element: higher(20) on 10, 20, 30 returns 30,
        // and higher(30) returns null.
        int index = tailIndex(element, false);
        ImmutableSequence list = elements;
        if (index == list.size()) {
            return null;
        }
        return list.get(index);
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        // copyIntoArray and the internal-array accessors below all answer from the backing list.
        return elements.copyIntoArray(array);
    }

    @Override
    public final Iterator iterator() {
        return elements.listIterator(0);
    }

    @Override
    public final int internalArrayStart() {
        return elements.internalArrayStart();
    }

    @Override
    public final Object last() {
        if (!isEmpty()) {
            ImmutableSequence list = elements;
            return list.get(list.size() - 1);
        }
        com.adjust.sdk.sig.r3.a();
        return null;
    }

    @Override
    public final Object lower(Object element) {
        // The exclusive head end, minus one: lower(20) on 10, 20, 30 is index 0, value 10, and
        // lower(10) returns null.
        int index = headIndex(element, false) - 1;
        if (index == -1) {
            return null;
        }
        return elements.get(index);
    }

    @Override
    public final int internalArrayEnd() {
        return elements.internalArrayEnd();
    }

    @Override
    public final ReadOnlyIterator unmodifiableIterator() {
        // Returns the same list iterator as iterator(), typed as ReadOnlyIterator.
        return elements.listIterator(0);
    }

    @Override
    public final Object[] internalArray() {
        return elements.internalArray();
    }

    @Override
    public final int size() {
        return elements.size();
    }

    @Override
    public final ImmutableSequence elementList() {
        return elements;
    }
}
