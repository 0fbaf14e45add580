package unnamed;

/**
 * Tells whether two values count as the same (the comparison {@link VariantHelper} implements).
 */
public interface EqualityPolicy {
    boolean equivalent(Object first, Object second);
}
