package unnamed;

/** The user holds no uploaded media: whether uploading is blocked or allowed, and the video length to trim to (null when not known). */
public final class NotUploadedState implements UploadMediaState {
    public final boolean blocked;
    public final boolean allowed;
    public final Integer videoLength;

    public NotUploadedState(boolean blocked, boolean allowed, Integer videoLength) {
        this.blocked = blocked;
        this.allowed = allowed;
        this.videoLength = videoLength;
    }
}
