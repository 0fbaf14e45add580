/*
 * Holds one shared ConfigModel, built once when the class loads.
 */
package unnamed;

public abstract class DefaultsHolder {

    public static final ConfigModel defaults = new ConfigModel(1, new ConfigFactory(19));

}
