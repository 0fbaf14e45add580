package unnamed;

/**
 * A failed media pick: the stage it failed at, whether a video was picked, an optional message
 * that replaces the stage's text, whether the GetContent fallback was tried, and the cause.
 * Bit 8 of the mask leaves the stage at its default, the picker launch; a call without it is the
 * camera permission denial.
 */
public final class MediaPickFailure {
    public final MediaAction stage;
    public final boolean isVideo;
    public final String message;
    public final boolean fallbackAttempted;
    public final Throwable cause;

    public MediaPickFailure(boolean fallbackAttempted, Throwable cause, boolean isVideo, int mask) {
        this.stage = (mask & 8) != 0 ? MediaAction.PickerLaunch : MediaAction.PermissionDenied;
        this.isVideo = isVideo;
        this.message = null;
        this.fallbackAttempted = fallbackAttempted;
        this.cause = cause;
    }
}
