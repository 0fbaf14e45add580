package unnamed;

/** An upload request handed to the upload flow's ResultCallback: the media type asked for, or null to let the user choose. */
public final class CallbackResult {
    public final MediaType type;

    public CallbackResult(MediaType type) {
        this.type = type;
    }
}
