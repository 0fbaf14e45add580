/*
 * Holds the saved state of a suspended AnimationRunner.run call and resumes that call by
 * re-entering run with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimationContinuation extends ContinuationImpl {
    public float F$0;
    public float F$1;
    public AnimationTarget L$0;
    public AnimationConfig L$1;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this continuation as already started, so run continues from its saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return AnimationRunner.run(null, 0.0f, 0.0f, null, null, null, this);
    }

    public AnimationContinuation(CoroutineContinuation continuation) {
        super(continuation);
    }
}
