package unnamed;

/** Holds the one BaseDefaults that Defaults2 reads before DefaultsProvider. */
public final class BaseDefaultsHolder implements BaseDefaults {
    public static final BaseDefaults instance = new BaseDefaultsHolder();

    private BaseDefaultsHolder() {}
}
