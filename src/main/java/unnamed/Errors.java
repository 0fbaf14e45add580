package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The throws that the callers share. A when or switch with no branch for its value throws
 * NoWhenBranchMatchedException; the other members throw the exception their names give.
 */
public final class Errors {
    private Errors() {
    }

    /** No branch matched the value. */
    public static void c() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        c();
    }

    public static void unreachable() {
        c();
    }

    public static void unexpected() {
        c();
    }

    public static void unexpectedBranch() {
        c();
    }

    public static void unexpectedCase() {
        c();
    }

    public static void throwError() {
        c();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Rethrows an unchecked failure as it is; a checked one goes inside an IllegalStateException. */
    public static void fail(Throwable error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        throw new IllegalStateException(error);
    }

    public static void propagate(Throwable error) {
        throw new RuntimeException(error);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    /** The message is prefix, then the value, then suffix. */
    public static void illegalState(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportCapacity() {
        throw new IllegalArgumentException();
    }

    /** The message built so far ends with its size label: the size completes it. */
    public static void reportIndex(int size, StringBuilder message) {
        throw new IndexOutOfBoundsException(message.append(size).toString());
    }

    public static void outOfBounds(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void reportUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwAssertionError() {
        throw new AssertionError();
    }
}
