/*
 * Continuation that keeps the locals of ApiDataSourceImpl.addFace across suspension points.
 * Session, identifiers, timing, payload and upload state live in the fields, and label tracks the
 * resume point.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation2 extends ContinuationImpl {

    public SessionInfo session;
    public Integer count;
    public String token;
    public String deviceId;
    public String accountId;
    public Logger4 cursor;
    public ApiDataSourceImpl requestState;
    public GenderInfo options;
    public long startTime;
    public byte[] payload;
    public ApiDataSourceImpl retryState;
    public OutfitUpload keyInfo;
    public Object result;
    public int label;

    public final ApiDataSourceImpl delegate;

    public StateMachineContinuation2(ApiDataSourceImpl delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting label's sign bit is the Kotlin marker for re-entry, so addFace continues from
        // this object's saved state.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.addFace(null, null, null, this);
    }
}
