package unnamed;

/** Failed checks that the callers share; each throws with the caller's message. */
public final class Checks {
    private Checks() {
    }

    /** A failed state check: throws IllegalStateException. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** Returns value when present, else throws NullPointerException with the message. */
    public static Object checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** A count or size that must not be negative was: throws IllegalArgumentException naming it. */
    public static void throwNegative(String name) {
        throw new IllegalArgumentException(name + " < 0");
    }
}
