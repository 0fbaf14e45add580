package unnamed;

/**
 * The throws that the callers share: each member raises the exception that its callers' failed
 * check stands for (a missing value a NullPointerException, a failed reflective call a
 * RuntimeException with its cause, a call on a closed session an IllegalStateException).
 */
public final class Logger3 {
    private Logger3() {
    }

    /** A parameter given no value (0 for an enum held as its number); the name is the message. */
    public static void i(String name) {
        throw new NullPointerException(name);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void error(String message) {
        throw new NullPointerException(message);
    }

    public static void warn(String message) {
        throw new NullPointerException(message);
    }

    public static void error(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void log(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /** The message is prefix, then the object, then suffix. */
    public static void warn(Object object, String suffix, String prefix) {
        throw new IllegalStateException(prefix + object + suffix);
    }
}
