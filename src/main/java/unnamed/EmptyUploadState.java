package unnamed;

/** No upload state is known yet (the user is not loaded): a request ends the flow. */
public final class EmptyUploadState implements UploadMediaState {
    public static final EmptyUploadState INSTANCE = new EmptyUploadState();

    private EmptyUploadState() {
    }
}
