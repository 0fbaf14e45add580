package unnamed;

/** The sign-in state is not resolved yet. */
public final class AnonymousRequest extends EventScope {
    public static final AnonymousRequest INSTANCE = new AnonymousRequest();

    private AnonymousRequest() {
    }

    @Override
    public final String toString() {
        return "AnonymousRequest";
    }
}
