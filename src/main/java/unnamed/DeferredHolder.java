/*
 * Holds one lazily built provider, created on first access to its value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class DeferredHolder {
    public static final Lazy deferredProvider = LazyKt.lazy(new LazyInitializer(2));
}
