/*
 * A single shared BaseConfig built from a new, unmodified ConfigBuilder.
 */
package unnamed;

public final class DefaultConfig extends BaseConfig {
    public static final DefaultConfig INSTANCE = new DefaultConfig(new ConfigBuilder());

    public DefaultConfig(ConfigBuilder builder) {
        super(builder);
    }
}
