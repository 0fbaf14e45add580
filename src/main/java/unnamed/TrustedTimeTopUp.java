package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The trusted time source's coroutine bodies; kind picks which one. 4: the top-up that the source
 * asks for when it has no time sample: the network clock is read (the manager's networkTime) and,
 * when it has a time, becomes the server sample, taken now on the since-boot clock.
 */
public final class TrustedTimeTopUp extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrustedTimeSource source;
    public final int kind;

    public TrustedTimeTopUp(TrustedTimeSource source, Continuation completion, int kind) {
        super(2, completion);
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TrustedTimeTopUp(this.source, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TrustedTimeTopUp) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind != 4) {
            throw new IllegalStateException("no trusted time body of kind " + this.kind);
        }
        TrustedTimeManager manager = this.source.trustedTimeClient;
        Long networkTime = (Long) manager.networkTime.invoke();
        if (networkTime != null) {
            manager.serverSample = new TimeSample(networkTime, MyApplicationContextKt.INSTANCE.invoke());
        }
        return Unit.INSTANCE;
    }
}
