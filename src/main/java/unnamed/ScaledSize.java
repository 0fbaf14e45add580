package unnamed;

public final class ScaledSize {
    public final int width;
    public final int height;

    public final float scale;
    /**
     * DEFAULT is 0×0 at scale 1.
     */
    public static final ScaledSize DEFAULT = new ScaledSize(0, 0);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScaledSize) {
            ScaledSize other = (ScaledSize) obj;
            // Scale is compared with ==, so NaN is never equal and 0.0f equals -0.0f. hashCode
            // maps -0.0f to 0.0f before taking raw bits, so those two equal values hash alike.
            if (this.width == other.width && this.height == other.height && this.scale == other.scale) {
                return true;
            }
        }
        return false;
    }

    static {
        BundleKeys.keyFor(0);
        BundleKeys.keyFor(1);
        BundleKeys.keyFor(3);
    }

    @Override
    public final int hashCode() {
        // Example: 2×3 at scale 1.0f gives ((217+2)*31+3)*31 = 210552, plus 1065353216, which is
        // 1065563768.
        int i2 = (((217 + this.width) * 31) + this.height) * 31;
        return Float.floatToRawIntBits(this.scale == 0.0f ? 0.0f : this.scale) + i2;
    }

    public ScaledSize(int width, int height, float scale) {
        this.width = width;
        this.height = height;
        this.scale = scale;
    }

    public ScaledSize(int width, int height) {
        this(width, height, 1.0f);
    }
}
