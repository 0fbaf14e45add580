/*
 * Packs eighteen small suspend blocks into one coroutine class, with the int tag choosing which
 * block runs. A caller invokes it as a two-argument function: invoke asks create for a fresh
 * instance carrying the same tag, then runs that copy's invokeSuspend with Unit, so the instance
 * invoked is never the one that executes. Each block first rethrows a failed resume result, then
 * returns at once. Tag 0 yields the current thread's Choreographer; the rest return Unit, a
 * Boolean, a BooleanResult or the suspension marker.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ChoreographerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set at construction and copied by create, so every instance made from one invoke keeps the
     * same block. Values above 16 or below 0 all run the default branch, and create turns them
     * into 17.
     */
    public final int tag;

    /**
     * arity goes to SuspendLambda unchanged; create always passes 2, matching the two parameters
     * of invoke.
     */
    public ChoreographerLambda(int arity, int tag, Continuation continuation) {
        super(arity, continuation);
        this.tag = tag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The receiver obj is dropped because none of the blocks read it; only the tag and the new
        // continuation carry over. Example: tag 5 yields a new instance with tag 5, while tag 40
        // or -1 falls to default and yields tag 17.
        switch (this.tag) {
            case 0:
                return new ChoreographerLambda(2, 0, continuation);
            case 1:
                return new ChoreographerLambda(2, 1, continuation);
            case 2:
                return new ChoreographerLambda(2, 2, continuation);
            case 3:
                return new ChoreographerLambda(2, 3, continuation);
            case 4:
                return new ChoreographerLambda(2, 4, continuation);
            case 5:
                return new ChoreographerLambda(2, 5, continuation);
            case 6:
                return new ChoreographerLambda(2, 6, continuation);
            case 7:
                return new ChoreographerLambda(2, 7, continuation);
            case 8:
                return new ChoreographerLambda(2, 8, continuation);
            case 9:
                return new ChoreographerLambda(2, 9, continuation);
            case 10:
                return new ChoreographerLambda(2, 10, continuation);
            case 11:
                return new ChoreographerLambda(2, 11, continuation);
            case 12:
                return new ChoreographerLambda(2, 12, continuation);
            case 13:
                return new ChoreographerLambda(2, 13, continuation);
            case 14:
                return new ChoreographerLambda(2, 14, continuation);
            case 15:
                return new ChoreographerLambda(2, 15, continuation);
            case 16:
                return new ChoreographerLambda(2, 16, continuation);
            default:
                return new ChoreographerLambda(2, 17, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts obj to the receiver type its tag expects, so a wrong receiver throws
        // ClassCastException before any block runs; obj2 must be a Continuation.
        switch (this.tag) {
            case 0:
                // Tags 0 and 15 return whatever invokeSuspend produced. The other cases discard
                // that result and return a constant equal to what the same tag's invokeSuspend
                // returns.
                return ((ChoreographerLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((ChoreographerLambda) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((ChoreographerLambda) create((StreamReceiver) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((ChoreographerLambda) create((Receiver) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                // Tags 3, 4 and 6 hand back the coroutine suspension marker instead of a value, so
                // the coroutine machinery treats the call as suspended rather than reading a
                // result.
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 4:
                ((ChoreographerLambda) create((Receiver) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 5:
                ((ChoreographerLambda) create((Receiver) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Boolean.TRUE;
            case 6:
                ((ChoreographerLambda) create((Receiver) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 7:
                ((ChoreographerLambda) create((FragmentHost) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((ChoreographerLambda) create((Sink) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((ChoreographerLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((ChoreographerLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((ChoreographerLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((ChoreographerLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((ChoreographerLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((ChoreographerLambda) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                return ((ChoreographerLambda) create((Receiver) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                ((ChoreographerLambda) create((PhotoRouteState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ChoreographerLambda) create((PhotoRouteState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.tag) {
            case 0:
                // throwOnFailure rethrows the exception when obj is a failed Result, so no block
                // returns a value after an error is delivered on resume. A successful value, which
                // is always Unit when called from invoke, passes through.
                ResultKt.throwOnFailure(obj);
                // Choreographer.getInstance is per thread and needs a thread with a Looper, so
                // this result depends on which dispatcher the coroutine runs on.
                return Choreographer.getInstance();
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 4:
                ResultKt.throwOnFailure(obj);
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 5:
                ResultKt.throwOnFailure(obj);
                return Boolean.TRUE;
            case 6:
                ResultKt.throwOnFailure(obj);
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 7:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 11:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 12:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 13:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 14:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 15:
                ResultKt.throwOnFailure(obj);
                // A new BooleanResult holding false is built on each run, so every caller gets a
                // distinct object rather than a shared one.
                return new BooleanResult(false);
            case 16:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }
}
