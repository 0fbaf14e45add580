package unnamed;

/** A user's profile route in the main tabs graph (AppNavGraphBuilder), its "userId" optional (its content reads a missing or unfilled one as no user). No file gives its text: the app's own key, in the form of the other routes. */
public final class UserProfileRoute extends BaseDeeplinkHandler {
    public static final UserProfileRoute INSTANCE = new UserProfileRoute("user_profile?userId={userId}");

    public UserProfileRoute(String route) {
        super(route);
    }
}
