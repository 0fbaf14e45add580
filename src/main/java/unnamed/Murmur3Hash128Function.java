/*
 * Gives a seed-0 hash function fixed text, equality and hashing.
 */
package unnamed;

import java.io.Serializable;

public final class Murmur3Hash128Function extends mgf implements Serializable {
    public static final int SEED = 0;

    static {
        // Reading kz5.a forces its initialization.
        int ignored = kz5.a;
    }

    @Override public final String toString() {
        return "Hashing.murmur3_128(" + SEED + ")";
    }

    @Override public final boolean equals(Object object) {
        if (object instanceof Murmur3Hash128Function) {
            Murmur3Hash128Function other = (Murmur3Hash128Function) object;
            // Both sides read the same static constant, so any two instances compare equal, and
            // hashCode equals the class hash since x ^ 0 is x.
            return SEED == other.SEED;
        }
        return false;
    }

    @Override public final int hashCode() {
        return getClass().hashCode() ^ SEED;
    }

    private static final long serialVersionUID = 0L;
}
