package unnamed;

/** Text and hash steps that the toString, hashCode and log code share. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    public static String concat(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String finish(StringBuilder builder, Object a, String b, Object c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String finishWith(StringBuilder builder, Object a, String b, Object c, String d) {
        return finish(builder, a, b, c, d);
    }

    public static StringBuilder builderOf(String prefix, Object value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(char suffix, String prefix, String value) {
        return prefix + value + suffix;
    }

    /** The number between prefix and suffix, e.g. a time stamp in a file name. */
    public static String wrap(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static void logDebugConcat(String label, Object value, Logger logger, String tag) {
        logger.debug(tag, label + value);
    }

    /** One hash step: the int's hash added, then multiplied for the field after it. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int addIntHash(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }
}
