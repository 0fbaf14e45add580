/*
 * Exposes a DeferredResult together with a CoroutineContext as a CoroutineScope whose context,
 * returned by e(), is the supplied context.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class ContextualScopeHolder implements CoroutineScope {
    public final CoroutineContext actualContext;
    public final DeferredResult originalScope;

    public ContextualScopeHolder(DeferredResult originalScope, CoroutineContext actualContext) {
        // Calling getClass() throws NullPointerException at construction if actualContext is null;
        // originalScope gets no such check.
        actualContext.getClass();
        this.originalScope = originalScope;
        this.actualContext = actualContext;
    }

    @Override
    public final CoroutineContext e() {
        return this.actualContext;
    }
}
