package unnamed;

/** The target that PredicateAdapter hands its lookup with each value. */
public interface ProxyTarget {
}
