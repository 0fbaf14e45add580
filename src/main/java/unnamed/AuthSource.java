package unnamed;

/** The way a user signs up or in; {@link #a} is its name in the sign-up events' "source" attribute. */
public enum AuthSource {
    Google("google"),
    Email("email");

    public final String a;

    AuthSource(String a) {
        this.a = a;
    }
}
