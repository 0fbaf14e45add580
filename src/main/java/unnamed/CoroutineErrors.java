package unnamed;

/** String helpers that the shrunk code calls under this name. */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    /** [prefix], the value's string and [suffix] joined, as a data class's toString writes them. */
    public static String surround(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    /** The same join as surround, under the name that the error results' toString calls. */
    public static String wrap(String prefix, String suffix, Object value) {
        return surround(prefix, suffix, value);
    }
}
