/*
 * Continuation that, on resume, stores the result and animates its Animatable to 0, starting from
 * the current velocity and passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpecKt;

public final class ResultContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Animatable animatable;

    public ResultContinuation6(Animatable animatable, Continuation completion) {
        super(completion);
        this.animatable = animatable;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // spring(1f, 1500f, null) means damping ratio 1, so no bounce, and stiffness 1500.
        return this.animatable.animateTo(0f, AnimationSpecKt.spring(1f, 1500f, null), this.animatable.getVelocity(), null, this);
    }
}
