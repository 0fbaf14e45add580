/*
 * Builds one shared ConfigModel at class load, pairing 0 with a DefaultValueFactory created with
 * 12.
 */
package unnamed;

public abstract class Defaults3 {
    public static final ConfigModel DEFAULT_PROVIDER;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(12);
        DEFAULT_PROVIDER = new ConfigModel(0, factory);
    }
}
