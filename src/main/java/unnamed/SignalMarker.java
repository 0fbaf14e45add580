package unnamed;

/**
 * A media meta that marks a signal: its source and its payload.
 */
public final class SignalMarker implements MediaMeta {
    public final SignalOrigin source;
    public final Object payload;

    public SignalMarker(SignalOrigin source, Object payload) {
        this.source = source;
        this.payload = payload;
    }
}
