/*
 * Floating-point helpers for integral and power-of-two checks and for a base-2 logarithm rounded
 * up, built on the exponent that Math.getExponent reports.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class Log2Math {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        Math.log(2.0d);
    }

    public static boolean isIntegral(double x) {
        return ghf.g(x) && (x == 0.0d || (52 - Long.numberOfTrailingZeros(ghf.e(x))) <= Math.getExponent(x));
    }

    public static boolean isPowerOfTwo(double x) {
        return x > 0.0d && ghf.g(x) && (ghf.e(x) & (ghf.e(x) - 1)) == 0;
    }

    public static int ceilLog2(double x) {
        // Zero, negative values and values failing ghf.g are rejected before the exponent is read.
        xog.i(x > 0.0d && (ghf.g(x)), "x must be positive and finite");
        int exponent = Math.getExponent(x);
        // Math.getExponent reports subnormals as -1023, below the normal range, so they take the
        // scaled path and come back with a normal exponent.
        if (Math.getExponent(x) < -1022) {
            // Subnormal: scale up by 2^52 and compensate
            return ceilLog2(x * 4.503599627370496E15d) - 52;
        }
        // The mode is fixed at CEILING, so the result is the exponent plus one unless x is an
        // exact power of two: 5.0 has exponent 2 and gives 3, 8.0 gives 3, and 0.3 has exponent -2
        // and gives -1.
        RoundingMode mode = RoundingMode.CEILING;
        switch (mode) {
            case UNNECESSARY:
                rxf.b(isPowerOfTwo(x));
                // fall through
            case FLOOR:
                return exponent;

            case DOWN:
                if (exponent >= 0 || isPowerOfTwo(x)) {
                    return exponent;
                } else {
                    return exponent + 1;
                }

            case CEILING:
                if (!isPowerOfTwo(x)) {
                    return exponent + 1;
                } else {
                    return exponent;
                }

            case UP:
                if (exponent >= 0 && !isPowerOfTwo(x)) {
                    return exponent + 1;
                } else {
                    return exponent;
                }

            case HALF_EVEN:
            case HALF_UP:
            case HALF_DOWN:
                double doubleX = Double.longBitsToDouble(Double.doubleToRawLongBits(x) & 0xfffffffffffffL | 0x3ff0000000000000L);
                return ((doubleX * doubleX) > 2.0d) ? exponent + 1 : exponent;

            default:
                throw new AssertionError();

        }
    }
}
