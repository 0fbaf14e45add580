/*
 * Coroutine body that retargets a ZoomableState to its current scale times a factor, clamped to a
 * range, and starts the animations that follow. create copies the captured arguments into a fresh
 * instance and keeps the scope. invoke runs that instance's invokeSuspend once. invokeSuspend
 * launches three child coroutines in the scope, one per offset axis and one for scale, and does
 * not wait for them. It then either records a velocity sample or clears the velocity tracker,
 * depending on whether the factor is exactly 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.geometry.Rect;

public final class AnimateSizeSuspend extends SuspendLambda implements Function2 {
    public final boolean clip;
    public final ZoomableState animatable;
    public final float scale;
    public final long startValue;
    public final long endValue;
    public final long duration;
    public Object scope;

    public AnimateSizeSuspend(boolean z, ZoomableState zoomableState, float f, long j, long j2, long j3, Continuation continuation) {
        super(2, continuation);
        this.clip = z;
        this.animatable = zoomableState;
        this.scale = f;
        this.startValue = j;
        this.endValue = j2;
        this.duration = j3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean z = this.clip;
        ZoomableState zoomableState = this.animatable;
        long j = this.startValue;
        long j2 = this.endValue;
        long j3 = this.duration;
        AnimateSizeSuspend animateSizeSuspend = new AnimateSizeSuspend(z, zoomableState, this.scale, j, j2, j3, continuation);
        animateSizeSuspend.scope = obj;
        return animateSizeSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AnimateSizeSuspend animateSizeSuspend = (AnimateSizeSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        final Unit unit = Unit.INSTANCE;
        animateSizeSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ResultKt.throwOnFailure(obj);
        // Lower clamp bound is 0.9 when clip is true and 1.0 otherwise; the upper bound is fixed
        // at 5.0.
        float f = 0.9f;
        if (!this.clip) {
            f = 1.0f;
        }
        ZoomableState zoomableState = this.animatable;
        float fC = zoomableState.getScale();
        float f2 = fC * this.scale;
        float f3 = 5.0f;
        // Example: current scale 4 with factor 1.5 gives 6, clamped to 5. With clip false, scale 1
        // with factor 0.5 gives 0.5, raised to 1.0. The clamped value feeds the offset, the bounds
        // and the scale animation, so all three agree.
        float fCoerceIn = RangesKt.coerceIn(f2, f, f3);
        long jB = zoomableState.computeOffset(fCoerceIn, this.startValue, this.endValue);
        Rect floatRectA = zoomableState.boundsForScale(fCoerceIn);

        // Each axis gets its new limits from the bounds for the target scale before its animation
        // is launched, so the launched job starts against the updated range.
        zoomableState.offsetX.updateBounds(new Float(floatRectA.getLeft()), new Float(floatRectA.getRight()));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AxisSnapAnimation(zoomableState, jB, null, 0));

        zoomableState.offsetY.updateBounds(new Float(floatRectA.getTop()), new Float(floatRectA.getBottom()));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AxisSnapAnimation(zoomableState, jB, null, 1));

        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScaleAnimation(zoomableState, fCoerceIn, null));
        // An exact factor of 1.0 adds one sample to the pointer tracker, at time duration and
        // position startValue. Any other factor clears both axis sample buffers, resets their
        // write indexes and zeroes the last timestamp, so no earlier sample survives the scale
        // change.
        if (this.scale == 1.0f) {
            ((PointerVelocityTracker) zoomableState.velocity.tracker).addPosition(this.duration, this.startValue);
            return Unit.INSTANCE;
        }
        PointerVelocityTracker velocityTracker = (PointerVelocityTracker) zoomableState.velocity.tracker;
        AxisVelocityTracker xTracker = (AxisVelocityTracker) velocityTracker.xTracker;
        SetFactory.fill(null, xTracker.samples);
        xTracker.index = 0;
        AxisVelocityTracker yTracker = (AxisVelocityTracker) velocityTracker.yTracker;
        SetFactory.fill(null, yTracker.samples);
        yTracker.index = 0;
        velocityTracker.lastTimestamp = 0L;
        return Unit.INSTANCE;
    }
}
