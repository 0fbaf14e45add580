package unnamed;

/**
 * The renderer of a CompositionDrawable, that ToggleStateAction's kind 3 attaches the root layer to.
 */
public interface RootLayerRenderer {

    void attach(RootLayerState layer);
}
