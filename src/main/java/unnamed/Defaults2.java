package unnamed;

public abstract class Defaults2 {

    public static final ValueDefaults defaultInstance;

    static {
        // Reading this field makes sure its holder is initialized first.
        BaseDefaults baseDefaults = BaseDefaultsHolder.instance;
        // Assigned only after the holder read above, so BaseDefaultsHolder is initialized before
        // DefaultsProvider is read.
        defaultInstance = DefaultsProvider.instance;
    }
}
