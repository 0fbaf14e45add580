/*
 * Holds the constant ZERO, set to 0 by the static initializer.
 */
package unnamed;

abstract public class ZeroHolder {

    public static final int ZERO;

    static {
        ZERO = 0;
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }

}
