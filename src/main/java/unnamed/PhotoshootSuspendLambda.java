/*
 * Coroutine body that reports a photoshoot event only when premium is set. Kind 0 sends
 * "premiumPhotoshoot" to onEvent and then runs callback. Kind 1 passes callback itself to onEvent
 * without running it. When premium is false, both kinds finish at once with Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final class PhotoshootSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function0 callback;
    public final boolean premium;
    public final Function1 onEvent;

    /**
     * The trailing int is the kind, which create carries over so that a copy runs the same body.
     */
    public PhotoshootSuspendLambda(boolean z, Function1 objectCallback, Function0 supplier, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.premium = z;
        this.onEvent = objectCallback;
        this.callback = supplier;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new PhotoshootSuspendLambda(this.premium, this.onEvent, this.callback, continuation, 0);
            default:
                return new PhotoshootSuspendLambda(this.premium, this.onEvent, this.callback, continuation, 1);
        }
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // invokeSuspend is called directly and its value is dropped; this works because
                // neither body suspends and both end with Unit.
                Continuation continuation = (Continuation) obj2;
                PhotoshootSuspendLambda photoshootSuspendLambda = (PhotoshootSuspendLambda) create((CoroutineScope) obj, continuation);
                Unit unit = Unit.INSTANCE;
                photoshootSuspendLambda.invokeSuspend(unit);
                return unit;
            default:
                Continuation continuation2 = (Continuation) obj2;
                PhotoshootSuspendLambda photoshootSuspendLambda2 = (PhotoshootSuspendLambda) create((CoroutineScope) obj, continuation2);
                Unit unit2 = Unit.INSTANCE;
                photoshootSuspendLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows if resumed with a failed result, so no callback runs after a failure.
                ResultKt.throwOnFailure(obj);
                if (this.premium) {
                    this.onEvent.invoke("premiumPhotoshoot");
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                if (this.premium) {
                    this.onEvent.invoke(this.callback);
                }
                return Unit.INSTANCE;
        }
    }
}
