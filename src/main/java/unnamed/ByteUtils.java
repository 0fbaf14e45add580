/*
 * Static helpers for hashing byte ranges and longs, plus a thrower for unknown enum values.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteUtils {
    public static final byte[] EMPTY_BYTES = new byte[0];

    static {
        ByteBuffer.wrap(EMPTY_BYTES);
        CodedInputs.newInstance(EMPTY_BYTES, 0, 0);
    }

    /**
     * Folds bytes[offset] through bytes[offset+len-1] into seed with a multiply-by-31 step. Bytes
     * are signed, so seed 1 over {2, -1} gives 33 and then 1022.
     */
    public static int hashBytes(int seed, int offset, int len, byte[] bytes) {
        for (int index = offset; index < offset + len; index++) {
            seed = seed * 31 + bytes[index];
        }

        return seed;
    }

    /**
     * XORs the high 32 bits into the low ones, so 0x100000002L gives 2 ^ 1 = 3.
     */
    public static int hashLong(long value) {
        return ((int)(value ^ value >>> 0x20));
    }

    public static void throwUnknownEnumValue() {
        throw new IllegalArgumentException("Can\'t get the number of an unknown enum value.");
    }
}
