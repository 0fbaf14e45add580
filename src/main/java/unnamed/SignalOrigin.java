package unnamed;

/**
 * Where a SignalMarker's signal comes from (its source): an id (ActionThunk hands it on with the
 * payload), a label and a fallback aspect ratio (CoroutineLambda's default body selects the track by
 * them). CoroutineLambda names this type MediaSource, a name the built faceswap enum holds.
 */
public final class SignalOrigin {
    public final String id;
    public final String label;
    public final String fallback;

    public SignalOrigin(String id, String label, String fallback) {
        this.id = id;
        this.label = label;
        this.fallback = fallback;
    }
}
