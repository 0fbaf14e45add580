/*
 * Creates one CacheStore, built from a CacheFactory, and one Registry at class initialization and
 * exposes both as static fields.
 */
package unnamed;

public abstract class SharedInstances {
    public static final CacheStore sharedCache;
    public static final Registry sharedRegistry;

    static {
        final CacheFactory factory = new CacheFactory(16);
        sharedCache = new CacheStore(factory);
        sharedRegistry = new Registry();
    }
}
