package unnamed;

/**
 * Holds one shared default config, built once when the class is initialized.
 */
public abstract class DefaultConfigHolder {
    static {
        ScreenProvider defaultLeadsList = new ScreenProvider(29);
        DEFAULT_CONFIG = new ConfigModel(1, defaultLeadsList);
    }

    public static final ConfigModel DEFAULT_CONFIG;
}
