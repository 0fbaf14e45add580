/*
 * Stores builder output in a byte array, of which the first count bytes are filled.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteBuffer extends PrimitiveBuilder {
    public byte[] buffer;
    public int count;

    @Override
    public final Object toByteArray() {
        // Copies only the first count bytes, so spare capacity is left out.
        return Arrays.copyOf(this.buffer, this.count);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        // Grows to the larger of the requested capacity and twice the current length. For example,
        // an 8-byte array asked for 10 becomes 16, and asked for 20 becomes 20.
        byte[] buffer = this.buffer;
        if (buffer.length < capacity) {
            int len = buffer.length * 2;
            if (capacity < len) {
                capacity = len;
            }
            this.buffer = Arrays.copyOf(buffer, capacity);
        }
    }

    @Override
    public final int size() {
        return this.count;
    }
}
