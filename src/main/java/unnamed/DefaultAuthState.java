package unnamed;

/** The auth screen's state while no tracked user is read: no one signed in (no id, no email). */
public final class DefaultAuthState {
    public static final Identity a = new Identity(null, null);

    private DefaultAuthState() {
    }
}
