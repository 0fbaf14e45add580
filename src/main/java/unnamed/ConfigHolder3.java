/*
 * Holds one FeatureConfig in a final field set once at construction.
 */
package unnamed;

public final class ConfigHolder3 {
    public final FeatureConfig config;

    public ConfigHolder3(FeatureConfig config) {
        this.config = config;
    }
}
