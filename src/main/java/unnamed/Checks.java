package unnamed;

/** Failed checks that the callers share; each throws with the caller's message. */
public final class Checks {
    private Checks() {
    }

    /** A failed state check: throws IllegalStateException. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed argument check: throws IllegalArgumentException. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Returns value when present, else throws NullPointerException with the message. */
    public static Object checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
