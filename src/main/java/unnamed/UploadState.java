package unnamed;

/** The state of a media upload (UploadingProgress carries its progress), as the main screen's overlay panel takes it. */
public abstract class UploadState {
}
