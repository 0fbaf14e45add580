/*
 * Chains appends onto a given or new StringBuilder; three of the methods end in toString and two
 * return the builder for further appends.
 */
package unnamed;

/** Appends shared by the toString and log lines. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /**
     * appendAndFinish and appendWithSuffix below both delegate here, so all three give the same
     * string.
     */
    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndFinish(StringBuilder builder, Object value, char end) {
        return appendAndClose(builder, value, end);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, char end) {
        return appendAndClose(builder, value, end);
    }

    /** first, a, second, b, last: two counts after their labels. */
    public static StringBuilder withCounts(int a, int b, String first, String second, String last) {
        // For example, withCounts(2, 5, "a=", ", b=", ")") yields a builder holding "a=2, b=5)".
        return new StringBuilder(first).append(a).append(second).append(b).append(last);
    }
}
