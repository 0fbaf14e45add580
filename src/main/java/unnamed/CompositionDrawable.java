package unnamed;

/**
 * What ToggleStateAction's kinds 1 to 3 find in their state: the root layer's state and the renderer it is attached to.
 */
public abstract class CompositionDrawable {
    public RootLayerState rootLayer;
    public RootLayerRenderer renderer;
}
