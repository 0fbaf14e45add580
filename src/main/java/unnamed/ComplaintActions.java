package unnamed;

/**
 * Where a finished sign-in leads, as AuthViewModel hands it to the sign-in screen's callback:
 * {@link #b} the same user as last time (onboarding already passed: the main tabs), {@link #c} a new
 * or another user (the onboarding).
 */
public enum ComplaintActions {
    b,
    c
}
