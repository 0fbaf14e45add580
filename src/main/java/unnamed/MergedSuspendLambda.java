/*
 * A coroutine body that dispatches on a kind fixed at construction; only kind 29 has a body. That
 * body casts the owner to WebBillingRepositoryImpl and the value to a String, then calls openPage
 * with it. create copies owner, value and kind into a fresh instance for each launch, and invoke
 * builds that copy and runs it at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A launched task picked by kind. Kind 29 (SuspendWorkerLambda case 3, launched on the main
 * dispatcher) opens the web checkout page at the URL it was given.
 */
public final class MergedSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object value;
    public final int kind;

    public MergedSuspendLambda(Object owner, Object value, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MergedSuspendLambda(this.owner, this.value, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MergedSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown before any work starts.
        ResultKt.throwOnFailure(result);
        // Any kind other than 29 throws IllegalStateException naming the kind; for example, kind 3
        // throws "MergedSuspendLambda kind 3".
        if (this.kind != 29) {
            throw new IllegalStateException("MergedSuspendLambda kind " + this.kind);
        }
        ((WebBillingRepositoryImpl) this.owner).openPage((String) this.value);
        return Unit.INSTANCE;
    }
}
