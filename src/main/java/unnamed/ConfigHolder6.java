/*
 * Holds one ConfigValue, set at construction and never reassigned.
 */
package unnamed;

public final class ConfigHolder6 {
    public final ConfigValue config;

    public ConfigHolder6(ConfigValue configValue) {
        this.config = configValue;
    }
}
