package unnamed;

/** An upload of the user's own media is running. */
public final class PendingUploadState implements UploadMediaState {
}
