package unnamed;

/**
 * Immutable holder; target is the CoordinatesSource passed as coordinatesProvider.
 */
public final class RenderParams {
    public final RenderLayer layer;
    public final CoordinatesSource target;
    public final int flags;

    public RenderParams(RenderLayer layer, CoordinatesSource coordinatesProvider, int flags) {
        this.layer = layer;
        this.target = coordinatesProvider;
        this.flags = flags;
    }
}
