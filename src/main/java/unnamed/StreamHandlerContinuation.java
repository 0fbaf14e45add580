/*
 * Holds the resumption state of StreamHandler.handle. Each resume stores the incoming result,
 * flags state, and calls handle again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StreamHandlerContinuation extends ContinuationImpl {

    public final StreamHandler owner;

    public Object result;

    /**
     * Each resume sets the top bit, and the lower bits stay as they were.
     */
    public int state;

    public StreamHandlerContinuation(StreamHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        // Reports whatever handle returned, either suspended or its final value.
        return this.owner.handle(null, this);
    }

}
