package unnamed;

/**
 * The user's sign-in state: {@link AuthState} (signed in, with the user's data), {@link LoginFailure}
 * (the user could not be loaded), {@link NotLoggedInState} (signed out) or {@link AnonymousRequest} (not
 * resolved yet).
 */
public abstract sealed class EventScope permits AuthState, LoginFailure, NotLoggedInState, AnonymousRequest {
}
