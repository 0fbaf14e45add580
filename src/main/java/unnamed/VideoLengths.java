package unnamed;

/**
 * The video lengths (in seconds) that the own-video upload offers; MediaUploadScreenKt takes the
 * standard one when the upload state carries none.
 */
public enum VideoLengths {
    STANDARD(10);

    public static final Companion Companion = new Companion();

    public final int length;

    VideoLengths(int length) {
        this.length = length;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
