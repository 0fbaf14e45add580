package unnamed;

/**
 * Stand-in for Guava's package-private hash spreading of its compact hash tables (com.google.common.collect),
 * which app code cannot call: smear mixes a key's hash code so that nearby hash codes land in different buckets.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** The key's hash code (0 for null) multiplied, rotated by 15 bits and multiplied again. */
    public static int smear(Object key) {
        int hashCode = key == null ? 0 : key.hashCode();
        return Integer.rotateLeft(hashCode * 0xcc9e2d51, 15) * 0x1b873593;
    }
}
