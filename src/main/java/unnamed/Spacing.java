package unnamed;

/** Shared layout spacing (dp). DEFAULT is the least side inset of a centred bar title: the 48 dp touch target. */
public final class Spacing {
    public static final float DEFAULT = 48.0f;

    private Spacing() {
    }
}
