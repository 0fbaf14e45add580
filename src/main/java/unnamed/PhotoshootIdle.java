package unnamed;

/** The photoshoot, the user or the rating flag not loaded yet (MultiSourceSuspendFunction case 3). */
public final class PhotoshootIdle implements PhotoshootStatus {
    public static final PhotoshootIdle INSTANCE = new PhotoshootIdle();

    private PhotoshootIdle() {
    }
}
