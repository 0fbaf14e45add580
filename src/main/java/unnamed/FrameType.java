package unnamed;

/**
 * Frame types, each with its numeric code.
 */
public enum FrameType implements CountProvider {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    public final int code;

    FrameType(int c) {
        code = c;
    }

    @Override
    public final int getCount() {
        return code;
    }

}
