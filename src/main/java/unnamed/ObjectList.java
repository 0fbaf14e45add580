/*
 * Array-backed random-access list in which the size field, not elements.length, marks the end of
 * valid entries, and slots past size are spare capacity. Mutating methods call ensureMutable
 * first, then validate the index, shift entries with System.arraycopy and increment modCount. When
 * the array is full it grows to size * 3 / 2 + 1. EMPTY is a shared immutable instance with a
 * zero-length array.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectList extends MutabilityCheckedList implements RandomAccess {
    public static final ObjectList EMPTY = new ObjectList(new Object[0], 0, false);

    public Object[] elements;
    public int size;

    public ObjectList(Object[] initialElements, int initialSize, boolean isMutable) {
        this.isMutable = isMutable;
        elements = initialElements;
        size = initialSize;
    }

    @Override
    public final void add(int index, Object element) {
        ensureMutable();
        // Insertion accepts index == size, meaning append, whereas checkIndex rejects it; for size
        // 3, indexes 0 through 3 are valid here.
        if (index >= 0 && index <= size) {
            Object[] current = elements;
            if (size < current.length) {
                System.arraycopy(current, index, current, index + 1, size - index);
            } else {
                // Grow by half plus one, leaving a gap at index
                Object[] newData = new Object[(((size * 3) / 2) + 1)];
                // Copies the prefix [0, index) unchanged and the suffix shifted up by one; for
                // example, a full list of size 4 grows to length 7 and the new element fills the
                // gap.
                System.arraycopy(current, 0, newData, 0, index);
                System.arraycopy(elements, index, newData, index + 1, size - index);
                elements = newData;
            }
            elements[index] = element;
            size++;
            modCount++;
            return;
        }
        // Any index outside 0..size ends here: the message is started with the index and
        // Errors.reportIndex appends the size.
        StringBuilder sb = IndexBox.startMessage(index, "Index:", ", Size:");
        Errors.reportIndex(size, sb);
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= size) {
            StringBuilder sb = IndexBox.startMessage(index, "Index:", ", Size:");
            Errors.reportIndex(size, sb);
        }
    }

    public final ObjectList withCapacity(int capacity) {
        // A capacity below size would drop live entries, so it is rejected; the returned copy is
        // mutable whatever this list's isMutable is.
        if (capacity >= size) {
            Object[] newData = Arrays.copyOf(elements, capacity);
            return new ObjectList(newData, size, true);
        }
        Errors.reportCapacity();
        return null;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return elements[index];
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object[] current = elements;
        Object removed = current[index];
        // Removing the last entry needs no shift, because decrementing size alone excludes it.
        if (index < size - 1) {
            System.arraycopy(current, index + 1, current, index, (size - index) - 1);
        }
        size--;
        modCount++;
        return removed;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureMutable();
        checkIndex(index);
        Object[] current = elements;
        Object previous = current[index];
        current[index] = element;
        modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final boolean add(Object element) {
        ensureMutable();
        // A full array grows by half plus one, so a zero-length array becomes length 1 and one of
        // length 4 becomes 7.
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, (((size * 3) / 2) + 1));
        }
        Object[] current = elements;
        int i = size;
        size = i + 1;
        current[i] = element;
        modCount++;
        return true;
    }
}
