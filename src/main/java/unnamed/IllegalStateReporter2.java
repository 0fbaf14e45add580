/*
 * Gathers throw-only helpers under many names so that any failed check can end in one static call.
 * Every member throws, so none ever returns to its caller despite the void return type. The
 * members differ only in the exception type they raise, apart from the one that also takes a file
 * and a cause and the one that takes no message at all.
 */
package unnamed;

import java.util.ConcurrentModificationException;

/**
 * The throws that failed checks share. A member named for an argument throws
 * IllegalArgumentException, one named for an index or range IndexOutOfBoundsException, and every
 * other failed check IllegalStateException; the message is the caller's.
 */
public final class IllegalStateReporter2 {
    /**
     * There are no instances; only the static members are used.
     */
    private IllegalStateReporter2() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** A file that could not be created: the message is prefix and file, with the cause. */
    public static void report(Object file, String prefix, Throwable cause) {
        // The file's string form is appended after the prefix: a prefix "cannot create " and a
        // file that prints as a.txt give "cannot create a.txt". A null file prints as "null", and
        // the cause stays attached for the stack trace.
        throw new IllegalStateException(prefix + file, cause);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportMissing(String message) {
        throw new IllegalStateException(message);
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * From here through requireFailed each member throws IllegalArgumentException, which a catch
     * of IllegalStateException will not intercept.
     */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void rejectArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Despite the name, this throws IllegalArgumentException, so a handler for
     * IndexOutOfBoundsException will not see it.
     */
    public static void reportOutOfRange(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Only this member and failIndex throw IndexOutOfBoundsException.
     */
    public static void indexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A range whose start lies after its end: the arguments are wrong, not an index. */
    public static void rangeError(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Takes no message; the exception is thrown with none.
     */
    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }
}
