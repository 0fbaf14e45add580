/*
 * Per-frame callback that runs a target animation. From a frame time, it builds a fresh
 * AnimationFrame out of the stored start value, the animator's converter and target, the
 * interpolator and a velocity lambda over the stored vector. It advances that frame once through
 * applyFrame with the scale and next callback, then publishes it in source.value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameCallback implements Function1 {
    public final DragTargetRef source;
    public final Object value;
    public final TargetAnimation animator;
    public final Int32Buffer interpolator;
    public final MotionVector vector;
    public final float scale;
    public final Function1 next;

    public FrameCallback(DragTargetRef source, Object value, TargetAnimation animator,
                         Int32Buffer interpolator, MotionVector vector,
                         float scale, Function1 next) {
        this.source = source;
        this.value = value;
        this.animator = animator;
        this.interpolator = interpolator;
        this.vector = vector;
        this.scale = scale;
        this.next = next;
    }

    @Override
    public Object invoke(Object obj) {
        // The frame time arrives boxed as a Long in nanoseconds, so null or another type fails
        // here.
        long nanoTime = ((Long)obj).longValue();
        ValueConverter currentTime = this.animator.getConverter();
        Object targetValue = this.animator.getTargetValue();

        MotionVector vector = this.vector;
        // nanoTime is passed as both the start time and the latest frame time, so the frame is
        // anchored to this call.
        AnimationFrame animState = new AnimationFrame(this.value, currentTime, this.interpolator,
                nanoTime, targetValue, nanoTime, new VectorLambda(1, vector));

        AnimationFrames.applyFrame(animState, nanoTime, this.scale, this.animator, vector, this.next);
        // Assigned only after applyFrame, so source.value receives the frame already advanced.
        this.source.value = animState;
        return Unit.INSTANCE;
    }
}
