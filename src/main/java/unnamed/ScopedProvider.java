/*
 * Wraps a provider so that the first value its delegate returns is cached and handed back on every
 * later zza_2 call, using a volatile double-checked lock.
 */
package unnamed;

public final class ScopedProvider implements xre {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;
    public volatile xre delegate;

    public static xre scoped(xre provider) {
        // An existing ScopedProvider is returned as is, so this method never nests wrappers.
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.instance = UNINITIALIZED;
        scopedProvider.delegate = provider;
        return scopedProvider;
    }

    @Override
    public final Object zza_2() {
        // The volatile read lets calls after initialization return without taking the monitor.
        Object obj = this.instance;
        if (obj == UNINITIALIZED) {
            synchronized (this) {
                obj = this.instance;
                if (obj == UNINITIALIZED) {
                    obj = this.delegate.zza_2();
                    // Re-reading instance catches a recursive call on the same thread that has
                    // already stored a value. A different result throws, while an equal one is
                    // kept.
                    Object obj2 = this.instance;
                    if (!(obj2 == UNINITIALIZED || obj2 == obj)) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj2 + " & " + obj + ". This is likely due to a circular dependency.");
                    } else {
                        this.instance = obj;
                        // Clearing delegate once the value is stored drops this wrapper's
                        // reference to it.
                        this.delegate = null;
                    }
                }
            }
        }
        return obj;
    }
}
