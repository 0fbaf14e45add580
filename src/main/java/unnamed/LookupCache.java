package unnamed;

/** The lookup that PredicateAdapter asks whether a value matches, for its key and proxy target. */
public interface LookupCache {

    boolean matches(int key, long value, ProxyTarget target);
}
