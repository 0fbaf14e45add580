package unnamed;

/** Loading the photoshoot or signing in failed (MultiSourceSuspendFunction case 3). */
public final class PhotoshootError implements PhotoshootStatus {
    public final Throwable cause;

    public PhotoshootError(Throwable cause) {
        this.cause = cause;
    }
}
