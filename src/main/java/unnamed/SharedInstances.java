/*
 * Process-wide holders: a cache store and a registry are created once when the class loads, and
 * three font-related fields are left open for assignment.
 */
package unnamed;

public abstract class SharedInstances {
    public static final CacheStore sharedCache;
    public static final Registry sharedRegistry;
    /**
     * These three are not final and are not set here, so they read null until something assigns
     * them.
     */
    public static FontCache fontCache;
    public static TypefaceLoader typefaceLoader;
    public static FontRegistry fontRegistry;

    static {
        // The factory is used only to build sharedCache and is not kept.
        final CacheFactory factory = new CacheFactory(16);
        sharedCache = new CacheStore(factory);
        sharedRegistry = new Registry();
    }
}
