/*
 * Holds the state of a suspended ApiDataSourceImpl.runPipeline call. Its fields keep the sources,
 * key, flow and start time across the pause. invokeSuspend stores the resumed value, sets the sign
 * bit of resultIndex, and re-enters runPipeline with null arguments and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class PipelineContinuation extends ContinuationImpl {
    public final ApiDataSourceImpl client;
    public ApiDataSourceImpl firstSource;
    public String key;
    public Flow flow;
    public ApiDataSourceImpl secondSource;
    public Object result;
    public int resultIndex;
    public long startTime;

    public PipelineContinuation(ApiDataSourceImpl apiClient, Continuation continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultIndex |= Integer.MIN_VALUE;
        return this.client.runPipeline(null, null, null, null, null, null, null, null, null, this);
    }
}
