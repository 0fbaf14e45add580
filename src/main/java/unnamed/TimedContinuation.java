/*
 * Resumption state for RemoteFunctions.call. invokeSuspend records the result, sets label's top
 * bit and calls it with three nulls and this continuation. The continuation also carries the
 * service, name and startTime fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TimedContinuation extends ContinuationImpl {
    public ApiService service;
    public String name;
    public long startTime;
    public Object result;
    public int label;

    public TimedContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return RemoteFunctions.call(null, null, null, this);
    }
}
