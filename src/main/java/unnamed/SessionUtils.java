/*
 * Reports sign-in as true exactly when the holder's userId is non-null.
 */
package unnamed;

/** Reads a {@link SessionHolder}. */
public final class SessionUtils {
    private SessionUtils() {
    }

    public static boolean isSignedIn(SessionHolder holder) {
        return holder.userId != null;
    }
}
