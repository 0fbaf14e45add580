package unnamed;

/** No signed-in user, so nothing to upload with (MultiSourceSuspendFunction case 1). */
public final class UploadIdle {
    public static final UploadIdle INSTANCE = new UploadIdle();

    private UploadIdle() {
    }
}
