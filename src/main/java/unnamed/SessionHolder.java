package unnamed;

/** The signed-in user's session: the user's id while signed in, null otherwise. */
public final class SessionHolder {
    public volatile String userId;
}
