/*
 * Exposes one coroutine context, read once from a lazy value when the class loads.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ThemeDefaults {
    public static final CoroutineContext defaultContext;

    static {
        defaultContext = (CoroutineContext)FrameClock.LAZY_CONTEXT.getValue();
    }
}
