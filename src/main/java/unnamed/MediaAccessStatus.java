package unnamed;

/** The user may pick their own media; highlighted and not yet seen shows the "new" badge. */
public final class MediaAccessStatus implements MediaStatus {
    public final boolean highlighted;
    public final boolean seen;

    public MediaAccessStatus(boolean highlighted, boolean seen) {
        this.highlighted = highlighted;
        this.seen = seen;
    }
}
