package unnamed;

/**
 * A width and height packed into one long, as Compose packs a Size: the width's float bits in the
 * upper half, the height's in the lower half.
 */
public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    public static SizeValue of(float width, float height) {
        return new SizeValue(((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL));
    }

    public float getWidth() {
        return Float.intBitsToFloat((int) (this.packed >>> 32));
    }

    public float getHeight() {
        return Float.intBitsToFloat((int) this.packed);
    }
}
