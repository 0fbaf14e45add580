/*
 * Carries a Throwable beside a coroutine context, answering fold, get, minusKey and plus through
 * that delegate. The contexts returned by plus and minusKey are the delegate's own results,
 * without the error attached.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ThrowableContext implements CoroutineContext {
    public final CoroutineContext delegate;
    public final Throwable error;

    public ThrowableContext(CoroutineContext coroutineContext, Throwable th) {
        this.delegate = coroutineContext;
        this.error = th;
    }

    @Override
    public final Object fold(Object obj, Function2 suspendFunction2) {
        return this.delegate.fold(obj, suspendFunction2);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return this.delegate.plus(coroutineContext);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.delegate.get(key);
    }
}
