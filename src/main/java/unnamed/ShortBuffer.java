/*
 * Growable short array whose first size entries are in use; a returns them as a copy cut to size,
 * and d returns size.
 */
package unnamed;

import java.util.Arrays;

public final class ShortBuffer extends c9a {
    public short[] data;
    public int size;

    @Override
    public final Object a() {
        return Arrays.copyOf(this.data, this.size);
    }

    /**
     * Grows to the larger of the request and double the length: with length 8, a request for 10
     * gives 16 and a request for 20 gives 20.
     */
    @Override
    public final void b(int requiredCapacity) {
        short[] current = this.data;
        if (current.length < requiredCapacity) {
            int length = current.length * 2;
            if (requiredCapacity < length) {
                requiredCapacity = length;
            }
            this.data = Arrays.copyOf(current, requiredCapacity);
        }
    }

    @Override
    public final int d() {
        return this.size;
    }
}
