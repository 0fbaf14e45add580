package unnamed;

/**
 * The layer that RenderParams holds; its lines use it only as a type.
 */
public interface RenderLayer {
}
