/*
 * Read-only random-access list whose search, equality, hashing, copying, slicing and iteration are
 * all built on size() and get(i), while positional add, addAll, remove and set throw
 * UnsupportedOperationException. The static factories wrap an array or an ArrayList's contents and
 * return the shared EMPTY list for length zero, so empty lists are not allocated again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess
{
    /**
     * listIterator hands this out for every empty list, so all empty lists share one iterator
     * object.
     */
    public static final ListIteratorImpl emptyIterator = new ListIteratorImpl(ArrayBackedList.EMPTY, 0);

    public static ArrayBackedList fromArray(int length, Object[] source) {
        if (length == 0){
            return ArrayBackedList.EMPTY;
        }
        return new ArrayBackedList(length, source);
    }

    public static ImmutableList asImmutableList(ArrayList arrayList) {
        // toArray returns a new array, so later changes to arrayList are not seen by the result.
        Object[] source = arrayList.toArray();
        int length = source.length;
        Exceptions.checkElementsNotNull(length, source);
        return ImmutableList.fromArray(length, source);
    }

    @Override
    public int copyInto(Object[] arr) {

        // Copies from index 0 and returns the element count; arr needs at least size() slots or an
        // ArrayIndexOutOfBoundsException is thrown.
        int length = this.size();
        for(int i = 0; i < length; ++i) {
            arr[i] = this.get(i);
        }

        return length;
    }

    @Override
    public final boolean contains(Object target) {
        return this.indexOf(target) >= 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof List) {

                List other2 = (List)other;
                int size = this.size();
                if (size == other2.size()) {
                    // Random-access lists are compared by index; any other list is walked with
                    // iterators so get(i) is never called on it.
                    if (other2 instanceof RandomAccess) {
                        for(int i = 0; i < size; ++i) {
                            if (!Objects.equals(this.get(i), other2.get(i))) {
                                return false;
                            }
                        }

                        return true;
                    }

                    ListIteratorImpl itr1 = this.listIterator(0);
                    Iterator itr2 = other2.iterator();

                    while(true) {
                        if (!itr1.hasNext()) {
                            return !itr2.hasNext();
                        }

                        if (!itr2.hasNext()) {
                            return false;
                        }

                        Object e1 = itr1.next();
                        Object e2 = itr2.next();
                        if (!Objects.equals(e1, e2)) {
                            // A mismatch leaves the loop and falls through to return false.
                            break;
                        }
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final ImmutableList asImmutableList() {
        return this;
    }

    @Override
    public final int hashCode() {
        int size = this.size();
        int i = 1;

        for(int index = 0; index < size; ++index) {
            // Same formula as List.hashCode: elements hashing to 2 then 3 give 31*(31*1+2)+3 =
            // 1026.
            i = 31 * i + this.get(index).hashCode();
        }

        return i;
    }

    @Override
    public final int indexOf(Object target) {
        // null matches nothing and returns -1 at once; otherwise the result is the first index
        // whose element equals target.
        if (target == null) {
            return -1;
        } else {
            int i = 0;

            for(int length = this.size(); i < length; ++i) {
                if (target.equals(this.get(i))) {
                    return i;
                }
            }

            return -1;
        }
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        // A full-length range returns this list and an empty one returns the shared EMPTY list;
        // only a true slice allocates a SubList view. Example: size 5, from 1 to 4 gives a view of
        // length 3.
        ComposeHost.checkRange(fromIndex, toIndex, this.size());
        int length = toIndex - fromIndex;
        if (length == this.size()) {
            return this;
        }
        if (length == 0) {
            return ArrayBackedList.EMPTY;
        }
        return new SubList(this, fromIndex, length);
    }

    @Override
    public final int lastIndexOf(Object target) {
        if (target == null) {
            return -1;
        } else {

            // Scans from the end, so the highest matching index is returned.
            for(int i = this.size() - 1; i >= 0; --i) {
                if (target.equals(this.get(i))) {
                    return i;
                }
            }

            return -1;
        }
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIteratorImpl listIterator(final int index) {
        // index may equal size(); an empty list always gets the shared empty iterator.
        ComposeHost.checkPositionIndex(index, this.size());
        return this.isEmpty() ? emptyIterator : new ListIteratorImpl(this, index);
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }
}
