package unnamed;

/** A key that gives its keyed pair for the given parameters. */
public interface KeyedFactory {
    KeyedPair withParams(FactoryParams params);
}
