/*
 * Holds the suspended state of awaitJobTimeout so its values survive from one suspension to the
 * next resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of GenerationJobsRegistry.awaitJobTimeout.
public final class ContinuationState extends ContinuationImpl {
    public String name;
    public int resumeLabel;
    public final GenerationJobsRegistry owner;
    public Object result;
    public String tag;
    public long startTime;

    public ContinuationState(GenerationJobsRegistry outer, Continuation delegate) {
        super(delegate);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resume by setting the sign bit, then re-enters awaitJobTimeout with null
        // arguments and this object as the continuation.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.awaitJobTimeout(null, null, this);
    }
}
