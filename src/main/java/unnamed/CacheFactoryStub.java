package unnamed;

/** A singleton that the start config's second module registers in its Koin container. */
public final class CacheFactoryStub {
}
