/*
 * Singleton ordering that compares values by their own compareTo. Non-Comparable arguments fail
 * the cast. Deserialization returns INSTANCE through readResolve, and reverse hands out
 * DescendingOrdering.INSTANCE.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class NaturalOrdering extends Ordering2 implements Serializable {
    private static final long serialVersionUID = 0L;
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();

    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public Ordering2 reverse() {
        return DescendingOrdering.INSTANCE;
    }

    @Override
    public int compare(Object left, Object right) {
        Comparable leftCmp = (Comparable) left;
        Comparable rightCmp = (Comparable) right;
        Objects.requireNonNull(leftCmp);
        Objects.requireNonNull(rightCmp);
        // Both null checks run before compareTo, so a null on either side throws
        // NullPointerException even if compareTo would accept it.
        return leftCmp.compareTo(rightCmp);
    }

    @Override
    public String toString() {
        return "Ordering.natural()";
    }

    public NaturalOrdering() {
        super(0);
    }
}
