/*
 * Stores the state of a suspended getRemoteConfigModel call on a RemoteConfigModelOwner. On resume
 * it saves the delivered result, sets the sign bit of label so the call knows it is being resumed,
 * and re-enters getRemoteConfigModel with itself. The four Long fields and cachedSource are not
 * read or written here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TimedContinuation2 extends ContinuationImpl {
    public int label;
    public RemoteConfigModelOwner cachedSource;
    public Long firstTime;
    public Long fourthTime;
    public Object result;
    public Long secondTime;
    public Long thirdTime;
    public final RemoteConfigModelOwner owner;

    public TimedContinuation2(RemoteConfigModelOwner repo, Continuation completion) {
        super(completion);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.getRemoteConfigModel(this);
    }
}
