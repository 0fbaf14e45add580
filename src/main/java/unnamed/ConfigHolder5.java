package unnamed;

public final class ConfigHolder5 {
    /**
     * INSTANCE is created before the static block runs, because static initializers run in textual
     * order.
     */
    public static final ConfigHolder5 INSTANCE = new ConfigHolder5();

    static {
        // Reading the field makes ConfigDefaults initialize together with this holder
        Object defaults = ConfigDefaults.DEFAULT;
    }
}
