/*
 * Continuation that stores a resumed result and re-enters its host through resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation15 extends ContinuationImpl
{
    public Resumable spilledHost;
    public Object result;
    public int label;
    public final Resumable host;
    
    public SuspendContinuation15(final Resumable host, final Continuation continuation) {
    	super(continuation);
        this.host = host;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label to flag a resume and leaves the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.host.resume(this);
    }
}
