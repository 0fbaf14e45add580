/*
 * Static helpers for building messages and hashes. The appenders return the builder they were
 * given, so calls chain, and appendAndClose ends a chain by turning the builder into a string. The
 * hash helpers each fold one field into a running hash.
 */
package unnamed;

/** Text and hash steps shared by messages, toString and hashCode methods. */
public final class IndexBox {
    private IndexBox() {
    }

    /**
     * The label comes first, then the value, then the next text: 3, "size=" and ", " give "size=3,
     * ".
     */
    public static StringBuilder startMessage(int value, String label, String next) {
        return new StringBuilder(label).append(value).append(next);
    }

    public static String formatMessage(long value, String prefix) {
        return prefix + value;
    }

    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String uniqueFileName(long time, String prefix, String suffix) {
        return prefix + time + suffix;
    }

    /**
     * Returns null when the throwable carries no message.
     */
    public static String messageOf(Throwable error) {
        return error.getMessage();
    }

    public static StringBuilder appendFields(StringBuilder builder, Object a, String b, Object c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendParts(StringBuilder builder, Object a, String b, Object c, String d) {
        // Appends exactly as appendFields does, in the same order.
        return appendFields(builder, a, b, c, d);
    }

    public static StringBuilder appendPairs(StringBuilder builder, Object a, String b, Object c, String d) {
        return appendFields(builder, a, b, c, d);
    }

    /**
     * Appends the last value and the closing character, then returns the finished string.
     */
    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** One hash step: the value's hash added, then multiplied for the field after it. */
    public static int combine(Object value, int hash, int multiplier) {
        // A null value throws NullPointerException. Hash 1, a value hash of 5 and multiplier 31
        // give (1 + 5) * 31 = 186.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineRef(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }
}
