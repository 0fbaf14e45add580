/*
 * Holds one ImageAsset, read from ResourceRegistry.lazyConfig when the class first loads.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final ImageAsset config = (ImageAsset) ResourceRegistry.lazyConfig.getValue();
}
