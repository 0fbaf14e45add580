/*
 * Collects booleans in a growable array where only the first size slots count. ensureCapacity
 * grows the array by doubling, or straight to the requested capacity if that is larger, and build
 * returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends PrimitiveBuilder {
    public boolean[] values;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        boolean[] copyOf;
        boolean[] current = this.values;
        if (current.length < capacity) {
            // Grow to double the length, or to the requested capacity if larger
            int length = current.length * 2;
            // Example: with length 4 and capacity 10, doubling gives 8, so 10 is used; with length
            // 0, doubling gives 0, so the request always wins.
            if (capacity >= length) {
                length = capacity;
            }
            copyOf = Arrays.copyOf(current, length);
        } else {
            copyOf = current;
        }
        this.values = copyOf;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
