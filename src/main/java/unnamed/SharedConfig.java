/*
 * Builds one shared ConfigModel at class load, from ConfigLambda 7 and value 1.
 */
package unnamed;

public abstract class SharedConfig {
    public static final ConfigModel defaultConfig;

    static {
        ConfigLambda factory = new ConfigLambda(7);
        defaultConfig = new ConfigModel(1, factory);
    }

}
