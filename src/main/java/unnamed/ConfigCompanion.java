package unnamed;

/** ConfigHolder4's companion: the one shared instance. */
public final class ConfigCompanion {
    public static final ConfigCompanion INSTANCE = new ConfigCompanion();
}
