/*
 * A singleton state that marks that no user is signed in.
 */
package unnamed;

/** No user is signed in. */
public final class NotLoggedInState extends EventScope {
    public static final NotLoggedInState INSTANCE = new NotLoggedInState();

    private NotLoggedInState() {
    }

    @Override
    public final String toString() {
        return "NotLoggedInState";
    }
}
