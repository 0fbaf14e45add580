package unnamed;

/** Holds the one ValueDefaults that Defaults2 hands out as its defaultInstance. */
public final class DefaultsProvider implements ValueDefaults {
    public static final ValueDefaults instance = new DefaultsProvider();

    private DefaultsProvider() {}
}
