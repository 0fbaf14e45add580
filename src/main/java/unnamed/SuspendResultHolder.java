/*
 * Continuation that runs under the empty coroutine context. When resumed, it keeps the value it
 * receives in result and clears continuation. Its own methods never read or write contextOwner.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SuspendResultHolder implements Continuation {
    public Continuation continuation;
    public Object result;
    public JsonElementReader contextOwner;

    @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }

    @Override public void resumeWith(Object result) {
        this.continuation = null;
        this.result = result;
    }
}
