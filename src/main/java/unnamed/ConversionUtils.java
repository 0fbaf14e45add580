/*
 * Collects static helpers that turn small int codes into names, signs or flags, and that build
 * strings or exceptions for callers. Most switches accept only the listed codes. Other codes throw
 * either NoWhenBranchMatchedException or, through throw null, a NullPointerException.
 * transportName and directionName instead return the text "null".
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public abstract class ConversionUtils {
    /**
     * Maps a nullable Boolean to three codes: null gives 1, true gives 2 and false gives 3.
     */
    public static int triStateOrdinal(Boolean value) {
        if (value == null) {
            return 1;
        }
        return value.booleanValue() ? 2 : 3;
    }

    public static final String eventKeyName(int value) {
        // Only the first two ordinals have names. Anything else throws NoWhenBranchMatchedException.
        switch (CodeHelpers.ordinalOf(value)) {
            case 0:
                return "integrity_detect";
            case 1:
                return "app_event_pred";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Follows the same ordinal rule as eventKeyName but returns upper-case names.
     */
    public static final String mtmlEventName(int value) {
        switch (CodeHelpers.ordinalOf(value)) {
            case 0:
                return "MTML_INTEGRITY_DETECT";
            case 1:
                return "MTML_APP_EVENT_PRED";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Codes 1, 4 and 5 give true and codes 2, 3 and 6 give false. Any other code throws
     * NullPointerException through throw null.
     */
    public static boolean isTruthy(int value) {
        switch (value) {
            case 1:
                break;
            case 2:
            case 3:
            case 6:
                return false;
            case 4:
            case 5:
                break;
            default:
                throw null;
        }
        return true;
    }

    /**
     * Code 1 gives +1 and code 2 gives -1; any other code throws NullPointerException.
     */
    public static int toSign(int value) {
        switch (value) {
            case 1:
                return 1;
            case 2:
                return -1;
            default:
                throw null;
        }
    }

    public static String appName(int value) {
        switch (value) {
            case 1:
                return "facebook";
            case 2:
                return "instagram";
            default:
                throw null;
        }
    }

    /**
     * getClass() on a null object throws NullPointerException first. Otherwise the method returns
     * a new ClassCastException with no message for the caller to throw.
     */
    public static ClassCastException classCastError(Object object) {
        object.getClass();
        return new ClassCastException();
    }

    /**
     * The number goes between the two strings, e.g. concatWithInt(3, "n=", "s") is "n=3s".
     */
    public static String concatWithInt(int value, String left, String suffix) {
        return new StringBuilder(left).append(value).append(suffix).toString();
    }

    public static String concat3(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    /**
     * Appends to the caller's builder and so changes it. For example, a builder holding "id=" with
     * 7 and ";" returns "id=7;".
     */
    public static String finishWith(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendThree(StringBuilder builder, String a, String b, String c) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        return builder.toString();
    }

    /**
     * Only the first count entries become format arguments. A count above the array length pads
     * with nulls through Arrays.copyOf, so {"a"} with count 2 and "%s-%s" appends "a-null".
     */
    public static String formatInto(Object[] array, int count, String format, StringBuilder builder) {
        builder.append(String.format(format, Arrays.copyOf(array, count)));
        return builder.toString();
    }

    /**
     * Returns the builder, not a String, with value appended last so callers can keep appending.
     */
    public static StringBuilder buildWithLong(long value, String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).append(value);
    }

    public static List singleFieldList(String name, String value) {
        return CollectionsKt.listOf(new EventAttribute(name, value));
    }

    /**
     * Reports the message through Checks before returning the exception for the caller to throw.
     */
    public static KotlinNothingValueException nothingValueError(String message) {
        Checks.report(message);
        return new KotlinNothingValueException();
    }

    /**
     * Throws a NullPointerException naming tag only when value is 0 (no value).
     */
    public static void logIfZero(int value, String tag) {
        if (value != 0) {
            return;
        }
        Logger3.i(tag);
    }

    /**
     * 0 means no value and throws. String.valueOf turns a null message into the text "null".
     */
    public static void requireNonNull(int value, String message) {
        if (value == 0) {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    /**
     * Codes 1 to 6 map to the listed mode names; any other code throws NullPointerException.
     */
    public static String nativeModeName(int value) {
        switch (value) {
            case 1:
                return "NATIVE_WITH_FALLBACK";
            case 2:
                return "NATIVE_ONLY";
            case 3:
                return "KATANA_ONLY";
            case 4:
                return "WEB_ONLY";
            case 5:
                return "DIALOG_ONLY";
            case 6:
                return "DEVICE_AUTH";
            default:
                throw null;
        }
    }

    /**
     * Unknown codes return the literal text "null", not a null reference; directionName does the
     * same.
     */
    public static String transportName(int value) {
        switch (value) {
            case 1:
                return "TLS";
            case 2:
                return "PLAINTEXT";
            default:
                return "null";
        }
    }

    public static String directionName(int value) {
        switch (value) {
            case 1:
                return "INBOUND";
            case 2:
                return "OUTBOUND";
            default:
                return "null";
        }
    }
}
