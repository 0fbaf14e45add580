/*
 * Coroutine lambda that applies a stored delay value in one of four ways, chosen by stage. invoke
 * builds a fresh copy through create, bound to the caller's continuation, and runs invokeSuspend
 * on it once. Every branch of invokeSuspend returns Unit without suspending, so each call
 * completes inside invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * stage selects the action. Stages 0 and 1 set the delay on a TimeTarget, stage 2 does the same
 * but skips a null target, and any other stage schedules on a DelaySchedulerHost.
 */
public final class DelayedActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend; the second constructor fixes it at
     * 3, which falls into the default branches.
     */
    public final int stage;
    /**
     * A TimeTarget for stages 0 to 2; for the default stage it is the receiver passed to create,
     * cast to DelaySchedulerHost in invokeSuspend.
     */
    public Object target;
    public final long delayMillis;

    public DelayedActionContinuation(TimeTarget timeTarget, long delay, Continuation continuation, int i) {
        super(2, continuation);
        this.stage = i;
        this.target = timeTarget;
        this.delayMillis = delay;
    }

    /**
     * Leaves target null; create fills it from its receiver argument before the copy runs.
     */
    public DelayedActionContinuation(long delay, Continuation continuation) {
        super(2, continuation);
        this.stage = 3;
        this.delayMillis = delay;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch passes target, delay and stage to the new instance so that the copy takes
        // the same branch; only the default branch takes its target from obj.
        switch (this.stage) {
            case 0: {
                TimeTarget timeTarget = (TimeTarget) this.target;
                long delay = this.delayMillis;
                return new DelayedActionContinuation(timeTarget, delay, continuation, 0);
            }
            case 1: {
                TimeTarget timeTarget = (TimeTarget) this.target;
                long delay = this.delayMillis;
                return new DelayedActionContinuation(timeTarget, delay, continuation, 1);
            }
            case 2: {
                TimeTarget timeTarget = (TimeTarget) this.target;
                long delay = this.delayMillis;
                return new DelayedActionContinuation(timeTarget, delay, continuation, 2);
            }
            default:
                DelayedActionContinuation delayedActionContinuation = new DelayedActionContinuation(this.delayMillis, continuation);
                delayedActionContinuation.target = obj;
                return delayedActionContinuation;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts require a CoroutineScope for stages 0 to 2 and a DelaySchedulerHost otherwise.
        // invokeSuspend's result is discarded, so the caller always gets Unit.
        switch (this.stage) {
            case 0:
                ((DelayedActionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((DelayedActionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((DelayedActionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((DelayedActionContinuation) create((DelaySchedulerHost) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.stage;
        Unit unit = Unit.INSTANCE;
        long j = this.delayMillis;
        switch (i) {
            case 0:
                // Rethrows if the resume value carries a failure, before any side effect.
                ResultKt.throwOnFailure(obj);
                ((TimeTarget) this.target).setTime(j);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                ((TimeTarget) this.target).setTime(j);
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                TimeTarget timeTarget = (TimeTarget) this.target;
                // Only stage 2 allows a null target; stages 0 and 1 would throw
                // NullPointerException on one.
                if (timeTarget != null) {
                    timeTarget.setTime(j);
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // Passes the scheduler's own state, the delay and the constant 1 to schedule.
                DelayScheduler scheduler = ((DelaySchedulerHost) this.target).scheduler;
                scheduler.schedule(scheduler.state, j, 1);
                return unit;
        }
    }
}
