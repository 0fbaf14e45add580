/*
 * Immutable holder of a RenderLayer, the ComponentHub passed as coordinatesProvider and stored as
 * target, and an int flags value.
 */
package unnamed;

public final class RenderParams {
    public final RenderLayer layer;
    public final ComponentHub target;
    public final int flags;

    public RenderParams(RenderLayer layer, ComponentHub coordinatesProvider, int flags) {
        this.layer = layer;
        this.target = coordinatesProvider;
        this.flags = flags;
    }
}
