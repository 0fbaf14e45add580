/*
 * Int sequence stored in a backing array whose first length entries are the elements; any entries
 * beyond length are ignored. Equality, hashing and toString read only those entries. Serialization
 * writes a trimmed copy when the array has spare room, and reading back an empty sequence yields
 * the shared EMPTY instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class IntSequence implements Serializable {

    public final int[] elements;
    public final int length;

    /**
     * The array is stored without copying, and size must not exceed its length; changing the array
     * later changes this sequence.
     */
    public IntSequence(int size, int[] internalArray) {
        this.elements = internalArray;
        this.length = size;
    }

    /** Builds a sequence of a leading 0 followed by the given elements. */
    public static IntSequence of(int... initialElements) {
        // The check makes room for the extra leading slot, so the array of size length + 1 cannot
        // overflow.
        ImageUtils.checkArgument(
                initialElements.length <= Integer.MAX_VALUE - 1, "the total number of elements must fit in an int");
        // For example, of(7, 9) builds the array [0, 7, 9] with length 3.
        int[] array = new int[initialElements.length + 1];
        array[0] = 0;
        System.arraycopy(initialElements, 0, array, 1, initialElements.length);
        return new IntSequence(array.length, array);
    }

    public final int get(int index) {
        ImageUtils.checkElementIndex(index, length);
        return elements[index];
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof IntSequence) {
            IntSequence that = (IntSequence) object;
            // Only the elements are compared, not the backing array's capacity, so [1, 2] over an
            // array of 4 equals [1, 2] over an array of 2.
            if (this.length != that.length) {
                return false;
            }
            for (int i = 0; i < length; i++) {
                if (get(i) != that.get(i)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int i = 0; i < length; i++) {
            // Matches Arrays.hashCode over the first length entries: for [1, 2], hash goes 1, then
            // 32, then 32 * 31 + 2 = 994.
            hash = hash * 31 + Integer.hashCode(elements[i]);
        }
        return hash;
    }

    @Override
    public final String toString() {
        // An empty sequence prints as [] and never reads elements[0].
        if (length == 0) {
            return "[]";
        }
        // estimate the size of the string at about 5 characters per element
        StringBuilder sb = new StringBuilder(length * 5);
        sb.append('[').append(elements[0]);
        for (int i = 1; i < length; i++) {
            sb.append(", ").append(elements[i]);
        }
        return sb.append(']').toString();
    }

    /**
     * This shared empty instance is what readResolve returns for any deserialized sequence of
     * length 0.
     */
    public static final IntSequence EMPTY = new IntSequence(0, new int[0]);

    public Object writeReplace() {
        // Spare capacity is dropped before writing, so the serialized array holds exactly length
        // entries.
        if (length < elements.length) {
            int[] elementsNoWaste = Arrays.copyOfRange(elements, 0, length);
            return new IntSequence(elementsNoWaste.length, elementsNoWaste);
        }
        return this;
    }

    public Object readResolve() {
        // Every empty sequence read back becomes EMPTY; a non-empty one is kept as it was read.
        return length == 0 ? EMPTY : this;
    }

}
