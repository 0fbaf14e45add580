package unnamed;

/**
 * The config that the screens read from their composition local (ComposeProvider2.localConfig); DEFAULT is the
 * shared one that ConfigHolder5 initializes with itself. No file gives it members.
 */
public final class ConfigDefaults {
    public static final ConfigDefaults DEFAULT = new ConfigDefaults();
}
