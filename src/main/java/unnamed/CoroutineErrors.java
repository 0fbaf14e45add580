package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Messages, log lines, analytics parameters and hash steps that the callers share. */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static String negativeSizeMessage(int size, String prefix) {
        return prefix + size;
    }

    public static void logWithTag(String label, Object value, Logger logger, String tag) {
        logger.debug(tag, label + value);
    }

    public static void addParam(String name, String value, List params) {
        params.add(new EventAttribute(name, value));
    }

    public static ArrayList newList() {
        return new ArrayList();
    }

    /** One hash step: the long's hash added, then multiplied for the field after it. */
    public static int mixLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
