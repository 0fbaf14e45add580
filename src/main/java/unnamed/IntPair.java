/*
 * Holds two ints packed in one long, high half first; equality, hashing and the "(high, low)" text
 * all come from that long.
 */
package unnamed;

public final class IntPair {
    public final long value;

    public IntPair(long value) {
        this.value = value;
    }

    public static long pack(int high, int low) {
        // Masking low keeps its sign bits out of the high half: pack(1, -1) gives 0x1FFFFFFFF.
        return (((long) high) << 32) | (((long) low) & 4294967295L);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntPair) && this.value == ((IntPair) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        long packed = this.value;
        return "(" + ((int) (packed >> 32)) + ", " + ((int) (packed & 4294967295L)) + ')';
    }
}
