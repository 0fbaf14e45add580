/*
 * Iterates the longs from first to last inclusive in steps of one, returning each as a boxed Long.
 * When first is greater than last the iterator is empty, and remove is always refused.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LongRangeIterator implements Iterator, KMappedMarker {
    public final long finalElement;
    public boolean hasMore;
    public long nextValue;

    public LongRangeIterator(long first, long last) {
        this.finalElement = last;
        boolean notEmpty;
        if (first <= last) {
            notEmpty = true;
        } else {
            notEmpty = false;
        }
        this.hasMore = notEmpty;
        // For an empty range nextValue starts at last, so a call to next lands in the
        // final-element branch and throws because hasMore is false.
        this.nextValue = !notEmpty ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Object next() {
        long value = this.nextValue;
        // Checking finalElement before incrementing means last = Long.MAX_VALUE never overflows.
        // For example, 1..3 yields 1, 2 and 3, and only then clears hasMore.
        if (value == this.finalElement) {
            if (!this.hasMore) {
                throw new java.util.NoSuchElementException();
            }
            this.hasMore = false;
        } else {
            this.nextValue = 1L + value;
        }
        return value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
