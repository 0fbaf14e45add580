/*
 * Resumes a suspended EncodingHelper.encode call. invokeSuspend stores the resumed value, sets the
 * sign bit of animationBuffer, and calls encode again with null arguments and itself; charset and
 * builder hold state between suspensions.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EncodingContinuation extends ContinuationImpl {
    public Charset charset;
    public StringBuilder builder;
    public Object result;
    public int animationBuffer;

    public EncodingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.animationBuffer |= Integer.MIN_VALUE;
        return EncodingHelper.encode(null, null, null, this);
    }
}
