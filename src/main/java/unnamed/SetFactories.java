package unnamed;

import java.util.HashSet;
import java.util.Set;

public abstract class SetFactories {
    /** A new, empty set on each call; int[] elements compare by identity. */
    public static Set<int[]> createIntArraySet() {
        return new HashSet<>();
    }
}
