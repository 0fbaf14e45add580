package unnamed;

/**
 * The value a feedback form's send hands on beside its two texts (ComposableLambda2 11). The first commit's name
 * for it, Tracker, is taken by the listed MappedCallback's tracker of changed keys.
 */
public final class TrackerExtra {
    public final Object extra;

    public TrackerExtra(Object extra) {
        this.extra = extra;
    }
}
