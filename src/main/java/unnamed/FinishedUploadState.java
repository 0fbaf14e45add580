package unnamed;

/** The upload flow is over: its media was used or dropped. */
public final class FinishedUploadState implements UploadMediaState {
}
