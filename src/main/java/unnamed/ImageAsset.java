package unnamed;

/** An image asset: only a type (ConfigHolder's config, ComposeLambda4's cast); no line reads a member of it. */
public final class ImageAsset {
}
