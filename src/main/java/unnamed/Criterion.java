package unnamed;

/** The test that AcceptAllPredicate gives. */
public interface Criterion {
    boolean test(Object obj);
}
