/*
 * Criterion whose test accepts every object; INSTANCE is a shared instance.
 */
package unnamed;

public final class AcceptAllPredicate implements Criterion {
    public static final AcceptAllPredicate INSTANCE = new AcceptAllPredicate();

    @Override
    public final boolean test(Object obj) {
        return true;
    }
}
