package unnamed;

/**
 * What UploadMediaScreen knows of the user's own media: not uploaded yet, pending, a video or an
 * image held, empty or finished. MediaUploadScreenKt.handleMediaState picks the next step from it.
 */
public interface UploadMediaState {
}
