/*
 * Wraps a byte, ordering and printing it as 0 to 255, while equality and hashing use the raw
 * signed byte.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte b) {
        this.value = b;
    }

    public final int compareTo(Object obj) {
        byte b = ((UnsignedByte) obj).value;
        // Masking with 255 maps byte -1 to 255, so it compares above byte 1 and toString prints
        // 255.
        return Intrinsics.compare(this.value & 255, b & 255);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedByte) && this.value == ((UnsignedByte) obj).value;
    }

    public final int hashCode() {
        return this.value;
    }

    public final String toString() {
        return String.valueOf(this.value & 255);
    }
}
