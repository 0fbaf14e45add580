package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Every context operation goes to the wrapped context. The error is carried along, and none of
 * these methods reads it.
 */
public final class ThrowableContext implements am2 {
    public final am2 delegate;
    public final Throwable error;

    public ThrowableContext(am2 coroutineContext, Throwable th) {
        this.delegate = coroutineContext;
        this.error = th;
    }

    @Override
    public final Object L(Function2 suspendFunction2, Object obj) {
        return this.delegate.L(suspendFunction2, obj);
    }

    @Override
    public final am2 T(zl2 key) {
        return this.delegate.T(key);
    }

    @Override
    public final am2 m0(am2 coroutineContext) {
        return this.delegate.m0(coroutineContext);
    }

    @Override
    public final yl2 s0(zl2 key) {
        return this.delegate.s0(key);
    }
}
