/*
 * Holds the state of a suspended getRoadmapConfig call; when resumed, it stores the result and
 * calls the method again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation5 extends ContinuationImpl
{
    public int state;
    public Object result;
    public final AppRemoteConfig owner;
    
    public ResultContinuation5(final AppRemoteConfig owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption, so getRoadmapConfig continues from
        // its saved label rather than starting over.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getRoadmapConfig(this);
    }
}
