/*
 * Value wrapper for a packed long unit code. Equality and hash come from the long alone, and
 * toString uses describeUnit for its text.
 */
package unnamed;

public final class PackedUnit2 {
    public final long packedValue;

    public PackedUnit2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean isSameValue(long first, long second) {
        return first == second;
    }

    // The unit kind is stored in the upper 32 bits of the packed value.
    public static String describeUnit(long packedValue) {
        // Only exact values are recognized. Zero gives Unspecified, and anything else outside the
        // three listed codes, such as 0x100000001 with its low bits set, gives Invalid.
        if (isSameValue(packedValue, 0x0000000000000000L)) return "Unspecified";
        if (isSameValue(packedValue, 0x0000000100000000L)) return "";
        if (isSameValue(packedValue, 0x0000000200000000L)) return "";
        return "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedUnit2) {
            long otherValue = ((PackedUnit2) other).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return describeUnit(packedValue);
    }
}
