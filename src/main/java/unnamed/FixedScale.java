package unnamed;

/**
 * Scale whose factor is always 1.0. All instances are equal and hash alike.
 */
public final class FixedScale implements Scale {

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FixedScale) && Float.compare(1.0f, 1.0f) == 0;
        }
        return true;
    }

    /**
     * Both arguments are ignored. Each half holds 0x3F800000, the bit pattern of 1.0f, so the
     * result is 0x3F8000003F800000.
     */
    @Override
    public final long scale(long j, long j2) {
        // Scale factor 1.0 on both axes: x in the high 32 bits, y in the low 32 bits.
        long packed = ((long) Float.floatToRawIntBits(1.0f) << 32) | (Float.floatToRawIntBits(1.0f) & 4294967295L);
        int marker = ScaleFactor.MARKER;
        return packed;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
