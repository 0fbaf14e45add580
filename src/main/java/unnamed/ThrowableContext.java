package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

/**
 * Every context operation goes to the wrapped context. The error is carried along, and none of
 * these methods reads it.
 */
public final class ThrowableContext implements CoroutineContext {
    public final CoroutineContext delegate;
    public final Throwable error;

    public ThrowableContext(CoroutineContext coroutineContext, Throwable th) {
        this.delegate = coroutineContext;
        this.error = th;
    }

    @Override
    public final Object L(Function2 suspendFunction2, Object obj) {
        return this.delegate.L(suspendFunction2, obj);
    }

    @Override
    public final CoroutineContext T(zl2 key) {
        return this.delegate.T(key);
    }

    @Override
    public final CoroutineContext m0(CoroutineContext coroutineContext) {
        return this.delegate.m0(coroutineContext);
    }

    @Override
    public final yl2 s0(zl2 key) {
        return this.delegate.s0(key);
    }
}
