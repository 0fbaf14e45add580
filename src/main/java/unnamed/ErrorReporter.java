package unnamed;

import java.security.GeneralSecurityException;

/**
 * Failed checks of the key and signature code: report and fail throw GeneralSecurityException
 * with the caller's message (the callers do not all declare it, so it is thrown unchecked);
 * the other members throw the exception their names give.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        ErrorReporter.<RuntimeException>throwUnchecked(new GeneralSecurityException(message));
    }

    public static void fail(String message) {
        report(message);
    }

    public static void throwSecurityError(String message) {
        report(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A compared length past the end of the other string. */
    public static void reportOutOfRange(int length, int size) {
        throw new IllegalArgumentException("Length too large: " + length + ", size: " + size);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable error) throws T {
        throw (T) error;
    }
}
