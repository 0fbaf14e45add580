package unnamed;

/** The shared default descriptor that WrappedTypeAdapter gives for any adapter it wraps. */
public final class Descriptors {
    public static final Descriptor DEFAULT = new Descriptor();

    private Descriptors() {
    }
}
