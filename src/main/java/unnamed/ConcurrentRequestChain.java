/*
 * Collects request plans into a RequestQueue through a configuration block that the constructor
 * runs with the new chain. enqueueRequest wraps its name, callback, text and lambda into steps,
 * always queues the plan at index 1 and marks the chain as started. enqueueStep queues a plan at a
 * caller-chosen index with the shared defaultFactory and leaves started unchanged. The static
 * helpers fill in defaults before delegating to these two methods.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
public final class ConcurrentRequestChain extends ChainBase {
    public static final QueueFactory defaultFactory;
    public boolean started;
    public final ChainReceiver receiver;
    public final RequestQueue queue;

    public ConcurrentRequestChain(Function1 block) {
        this.receiver = new ChainReceiver(this);
        this.queue = new RequestQueue(13, (short)0);
        // Runs last, after receiver and queue exist, because the block receives this chain and may
        // enqueue into the queue.
        block.invoke(this);
    }

    @Override
    public final RequestQueue getQueue() {
        return queue;
    }

    public final void enqueueRequest(final String name, final Function1 callback, final String text, final Function3 lambda) {
        final StringStep nameStep;
        // A null name produces no name step at all, while a null text is still wrapped in a
        // StringStep.
        if (name != null) {
            nameStep = new StringStep(1, name);
        } else {
            nameStep = null;
        }
        CallbackStep callbackStep = new CallbackStep(2, callback);
        StringStep textStep = new StringStep(2, text);
        final FunctionStep functionStep = new FunctionStep(lambda, 0);
        // Fixed key for the wrapped lambda
        final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-291643851, true, functionStep);
        final RequestPlan plan = new RequestPlan(
                nameStep,
                callbackStep,
                textStep,
                content
        );
        this.queue.enqueue(1, plan);
        this.started = true;
    }

    public final void enqueueStep(final int index, final Function1 stepName, final Function1 stepKey, ComposableLambda block) {
        final RequestPlan step = new RequestPlan(
                stepName,
                defaultFactory,
                stepKey,
                block
        );
        queue.enqueue(index, step);
    }

    static {
        defaultFactory = new QueueFactory(17);
    }

    /**
     * Queues a request with only a callback and a lambda; name and text are null, so the plan gets
     * no name step.
     */
    public static void enqueueBasic(final ConcurrentRequestChain requestBlock, final Function1 stateKey,
            final Function3 stateFactory) {
        requestBlock.enqueueRequest(
                null,
                stateKey,
                null,
                stateFactory
        );
    }

    public static void enqueueStepDefaults(ConcurrentRequestChain chain, int state, Function1 enabled, ComposableLambda effectKey, int i) {
        final Function1 callback;
        // Bit 2 of the mask means the callback was not passed
        if ((i & 2) != 0) {
            // For example, a mask of 2 drops the callback, while a mask of 0 forwards enabled; the
            // step key is always SwitchFunction.CASE_3.
            callback = null;
        } else {
            callback = enabled;
        }

        chain.enqueueStep(
                state,
                callback,
                SwitchFunction.CASE_3,
                effectKey
        );
    }
}
