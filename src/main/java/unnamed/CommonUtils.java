/*
 * Static helpers of several kinds: attribute id arrays for vector-drawable elements, integer
 * rounding and logarithm math, per-period price formatting, two navigation shortcuts, and a
 * compact hash table. For the table, createTable picks the bucket array width, and readEntry and
 * writeEntry hide that width. findEntry walks chains kept in a parallel next array and unlinks a
 * match. Callers must keep the table, next array, keys, values and mask consistent across these
 * calls.
 */
package unnamed;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;
import java.util.Objects;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class CommonUtils {
    /**
     * Attribute ids of a vector root element; the group, path and clip-path arrays below follow
     * the same pattern for their elements.
     */
    public static final int[] vectorAttrs = {
            android.R.attr.name,
            android.R.attr.tint,
            android.R.attr.height,
            android.R.attr.width,
            android.R.attr.alpha,
            android.R.attr.autoMirrored,
            android.R.attr.tintMode,
            android.R.attr.viewportWidth,
            android.R.attr.viewportHeight
    };

    public static final int[] groupAttrs = {
            android.R.attr.name,
            android.R.attr.pivotX,
            android.R.attr.pivotY,
            android.R.attr.scaleX,
            android.R.attr.scaleY,
            android.R.attr.rotation,
            android.R.attr.translateX,
            android.R.attr.translateY
    };

    public static final int[] pathAttrs = {
            android.R.attr.name,
            android.R.attr.fillColor,
            android.R.attr.pathData,
            android.R.attr.strokeColor,
            android.R.attr.strokeWidth,
            android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd,
            android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin,
            android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha,
            android.R.attr.fillType
    };

    public static final int[] clipPathAttrs = {
            android.R.attr.name,
            android.R.attr.pathData
    };

    /**
     * Chooses the array width by size: byte[] up to 256, short[] up to 65536, else int[], so 512
     * gives short[512]. Any size that is not a power of two in 2..2^30 goes to
     * IllegalStateReporter2.fail and yields null; highestOneBit(96) is 64, so 96 fails.
     */
    public static Object createTable(int size) {
        boolean validSize =
                size >= 2 &&
                        size <= 1073741824 &&
                        Integer.highestOneBit(size) == size;

        if (!validSize) {
            IllegalStateReporter2.fail(Exceptions.appendInt(
                    size,
                    "must be power of 2 between 2^1 and 2^30: "
            ));
            return null;
        }

        if (size <= 256) {
            return new byte[size];
        } else if (size <= 65536) {
            return new short[size];
        } else {
            return new int[size];
        }
    }

    /**
     * Ceiling division, since mode is fixed to CEILING. 7/2 truncates to 3 with rem 1 and
     * signModifier +1, giving 4. -7/2 truncates to -3 with rem -1 and signModifier -1, so -3 is
     * already the ceiling and is returned.
     */
    public static int divCeiling(int dividend, int divisor) {
        RoundingMode mode = RoundingMode.CEILING;
        mode.getClass();
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int div = dividend / divisor;
        int rem = dividend - divisor * div;

        if (rem != 0) {
            boolean exact = true;
            // (dividend ^ divisor) >> 31 is -1 when the signs differ and 0 otherwise; OR 1 turns
            // it into -1 or +1, the sign of the exact quotient.
            int signModifier = (dividend ^ divisor) >> 31 | 1;

            switch (mode) {
                case UNNECESSARY:
                    MathChecks.checkRoundingUnnecessary(rem != 0 ? false : exact);
                    return div;

                case DOWN:
                    return div;

                case FLOOR:
                    if (signModifier < 0) {
                        break;
                    }
                    return div;

                case UP:
                    break;

                case CEILING:
                    if (signModifier > 0) {
                        break;
                    }
                    return div;

                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN: {
                    int decision = Math.abs(rem);
                    int halfCompare = decision - (Math.abs(divisor) - decision);

                    if (halfCompare == 0) {
                        RoundingMode halfUp = RoundingMode.HALF_UP;
                        RoundingMode halfEven = RoundingMode.HALF_EVEN;
                        return div;
                    }

                    if (halfCompare > 0) {
                        break;
                    }
                    return div;
                }

                default:
                    throw new AssertionError();
            }

            div += signModifier;
        }

        return div;
    }

    public static final boolean longEquals(long a, long b) {
        return a == b;
    }

    /**
     * A positive divideValue is the divisor; otherwise the digits of billingPeriod are, so "P3M"
     * gives 3, and a period without digits returns price.formatted unchanged. The result uses the
     * default locale's currency style with the price's own currency code.
     */
    public static final String formatPrice(PricingPhaseInfo productInfo, int divideValue) {
        try {
            PriceInfo price = productInfo.price;

            int divisor = divideValue;

            if (divideValue <= 0) {
                String period = productInfo.billingPeriod;
                StringBuilder cleaned = new StringBuilder();

                for (int i = 0, len = period.length(); i < len; i++) {
                    char c = period.charAt(i);
                    if (Character.isDigit(c)) {
                        cleaned.append(c);
                    }
                }

                Integer parsed = StringsKt.toIntOrNull(cleaned.toString(), 10);

                if (parsed == null) {
                    return price.formatted;
                }

                divisor = parsed;
            }

            // micros are millionths of the unit: 9990000 over 3 is 3330000, which is formatted
            // from 3.33.
            long actualPrice = (long) ((double) price.micros / divisor);
            String currencyCode = price.currency;
            currencyCode.getClass();

            NumberFormat currencyFormatter = NumberFormat.getCurrencyInstance(Locale.getDefault());
            currencyFormatter.setCurrency(Currency.getInstance(currencyCode));

            String formatted = currencyFormatter.format(actualPrice / 1e6);

            formatted.getClass();
            return formatted;

        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The cast to erased T checks nothing, so the original throwable, checked or not, propagates
     * unwrapped; the return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * With mode fixed to UNNECESSARY only the first case runs. checkRoundingUnnecessary gets
     * whether value is a power of two, since (value - 1) & value is 0 only then (8 & 7 is 0). Then
     * 31 - numberOfLeadingZeros(value) is returned, so 8 gives 3. Non-positive values go to
     * IllegalStateReporter2.fail and yield 0.
     */
    public static int log2Ceil(int value) {
        RoundingMode mode = RoundingMode.UNNECESSARY;

        if (value > 0) {
            boolean powerFlag = true;

            switch (mode) {
                case UNNECESSARY:
                    MathChecks.checkRoundingUnnecessary(value > 0 & ((value - 1 & value) != 0 ? false : powerFlag));
                    break;

                case DOWN:
                case FLOOR:
                    break;

                case UP:
                case CEILING:
                    return 32 - Integer.numberOfLeadingZeros(value - 1);

                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN: {
                    int zeros = Integer.numberOfLeadingZeros(value);
                    return 31 - zeros + (~~((-1257966797 >>> zeros) - value) >>> 31);
                }

                default:
                    throw new AssertionError();
            }

            return 31 - Integer.numberOfLeadingZeros(value);
        }

        IllegalStateReporter2.fail(ConversionUtils.concatWithInt(value, "x (", ") must be > 0"));
        return 0;
    }

    /**
     * Takes the bits inside mask from b and the rest from a: mask 0xFF, a 0xAB000003 and b 5 give
     * 0xAB000005.
     */
    public static int mergeBits(int a, int b, int mask) {
        return (b & mask) | (a & ~mask);
    }

    /**
     * Goes to the accept-policy route with no options or extras; getClass() makes a null
     * controller throw NullPointerException first.
     */
    public static void applyDefaults(NavController controller) {
        controller.getClass();
        controller.navigate(AppRoutes.acceptPolicy.route, null, null);
    }

    /**
     * Searches the bucket picked by HashUtils.smear(key) & mask for the entry whose key, and value
     * when values is non-null, are equal. It unlinks that entry and returns its 0-based index, or
     * -1 if none matches. The table holds 1-based entry numbers with 0 for empty. Each next slot
     * keeps the hash bits outside mask and the next 1-based entry inside it, with 0 ending the
     * chain.
     */
    public static int findEntry(Object key, Object value, int mask, Object table, int[] nextArray, Object[] keys, Object[] values) {

        int keyHash = HashUtils.smear(key);
        int index = keyHash & mask;

        int entry = readEntry(index, table);

        if (entry != 0) {
            int mismatchSentinel = -1;
            int high = ~mask;
            int hashSignature = keyHash & high;

            int current = entry;

            while (true) {
                int keyIndex = current - 1;
                int taggedNext = nextArray[keyIndex];

                boolean samePrefix = (taggedNext & high) == hashSignature;
                boolean sameKey = samePrefix && Objects.equals(key, keys[keyIndex]);

                if (samePrefix && sameKey) {
                    boolean hasValuesArray = values != null;
                    boolean sameValue = hasValuesArray && Objects.equals(value, values[keyIndex]);

                    if (!hasValuesArray || sameValue) {
                        int nextIndex = taggedNext & mask;

                        // -1 means the match heads the chain, so the bucket itself is repointed;
                        // otherwise mergeBits swaps the predecessor's link and keeps its hash
                        // bits.
                        if (mismatchSentinel == -1) {
                            writeEntry(index, nextIndex, table);
                        } else {
                            int prevTagged = nextArray[mismatchSentinel];
                            nextArray[mismatchSentinel] = mergeBits(prevTagged, nextIndex, mask);
                        }

                        return keyIndex;
                    }
                }

                int followed = taggedNext & mask;
                if (followed == 0) {
                    return -1;
                }

                mismatchSentinel = keyIndex;
                current = followed;
            }
        }

        return -1;
    }

    /**
     * Reads unsigned, so byte 0xFF is 255 and short 0xFFFF is 65535 rather than negative.
     */
    public static int readEntry(int index, Object table) {
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 0xFF;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 0xFFFF;
        }
        return ((int[]) table)[index];
    }

    /**
     * Narrowing keeps only the low 8 or 16 bits, so a value must fit the width createTable chose
     * to read back unchanged.
     */
    public static void writeEntry(int index, int value, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
            return;
        }
        if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
            return;
        }
        ((int[]) table)[index] = value;
    }

    /** Opens the e-mail login screen (AppRoutes.emailLogin) with the given navigation options. */
    public static void navigateToEmailLogin(NavHostController navController, Function1 builder) {
        navController.navigate(AppRoutes.emailLogin.route, builder);
    }
}
