package unnamed;

/** A failed sign-in that the screen reports to the user; the email is the one the attempt used (null for Google). */
public final class AuthErrorEvent {
    public final String email;

    public AuthErrorEvent(String email) {
        this.email = email;
    }
}
