/*
 * Predicate whose test depends on kind: kind 0 accepts non-zero Integers, and any other kind
 * accepts Files that exist. A value of another type throws ClassCastException.
 */
package unnamed;

import java.io.File;
import java.util.function.Predicate;

public final class PredicateByKind implements Predicate {
    public final int kind;

    public PredicateByKind(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            case 0:
                return ((Integer) obj).intValue() != 0;
            default:
                return ((File) obj).exists();
        }
    }
}
