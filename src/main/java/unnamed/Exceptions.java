package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Steps that many callers share: messages (a value after its text), toString and hashCode steps,
 * analytics attributes, the numbers of enums held as numbers, and the exceptions of failed checks.
 */
public final class Exceptions {
    private Exceptions() {
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    public static String messageWithInt(int value, String prefix) {
        return prefix + value;
    }

    public static String formatMessage(int value, String prefix) {
        return prefix + value;
    }

    public static String formatIndex(int value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder builderOf(String text, String next) {
        return new StringBuilder(text).append(next);
    }

    /** Each number after its label: firstLabel, a, secondLabel, b. */
    public static StringBuilder appendTwoInts(int a, int b, String firstLabel, String secondLabel, StringBuilder builder) {
        return builder.append(firstLabel).append(a).append(secondLabel).append(b);
    }

    public static StringBuilder appendPair(Object a, Object b, String firstLabel, String secondLabel, StringBuilder builder) {
        return builder.append(firstLabel).append(a).append(secondLabel).append(b);
    }

    /** One hash step: the long's hash added, then multiplied for the field after it. */
    public static int mixHash(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, long value, int multiplier) {
        return mixHash(hash, value, multiplier);
    }

    /** Linear interpolation from start towards end; the start is passed twice by the callers. */
    public static float interpolate(float end, float start, float progress, float from) {
        return from + progress * (end - start);
    }

    public static void addAttribute(String name, String value, List attributes) {
        attributes.add(new EventAttribute(name, value));
    }

    public static void addParam(String name, String value, List attributes) {
        addAttribute(name, value, attributes);
    }

    public static ArrayList newList() {
        return new ArrayList();
    }

    public static ArrayList createList() {
        return new ArrayList();
    }

    /** The numbers of an enum held as numbers, 1 to count (0 stands for no value). */
    public static int[] valuesOf(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int[] values(int count) {
        return valuesOf(count);
    }

    public static int[] E(int count) {
        return valuesOf(count);
    }

    public static int[] newOrdinalArray(int count) {
        return valuesOf(count);
    }

    public static int[] justificationTypes(int count) {
        return valuesOf(count);
    }

    /** Every one of the first length elements must be present. */
    public static Object[] checkElementsNotNull(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }

    /** A failed state check, returned for the caller to throw. */
    public static IllegalStateException withMessage(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException newException(String message) {
        return new IllegalStateException(message);
    }

    /** The null checks of a route content's arguments (its animated scope and back-stack entry), as the route contents make them. */
    public static void validateRoute(int changed, Object scope, Object entry) {
        scope.getClass();
        entry.getClass();
    }
}
