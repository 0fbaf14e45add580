package unnamed;

/**
 * The shared instance that ServiceHolder publishes (its INSTANCE is se7.a). No file gives more of it:
 * its only use is that one read, so it holds nothing but the single instance.
 */
public final class se7 {
    public static final se7 a = new se7();

    private se7() {
    }
}
