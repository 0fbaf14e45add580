package unnamed;

/** The signed-in Firebase user's id and email, as a sign-in hands them to AuthViewModel. */
public final class Identity {
    public final String uid;
    public final String email;

    public Identity(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }
}
