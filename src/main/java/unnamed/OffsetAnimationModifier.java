/*
 * Animates a child's layout size across lookahead and main measure passes. The lookahead pass
 * records its constraints and the child's size. The main pass measures with those constraints,
 * drives an IntSize Animatable toward the recorded size, and reports the animated size clamped to
 * the incoming constraints. The animation data sits in a snapshot state so it persists between
 * passes, and a new animation is launched whenever the target changes or an idle animation stands
 * away from it.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.collections.MapsKt;
public final class OffsetAnimationModifier extends AnimationModifierBase {
    public boolean isAnimating;
    public AnimationSpec animationSpec;
    /**
     * Packed IntSize from the last lookahead pass, with width in the high and height in the low 32
     * bits.
     */
    public long targetOffset;
    /**
     * Packed constraints from the last lookahead pass, used by the main pass while isAnimating is
     * true.
     */
    public long startTime;
    public final MutableState stateHolder;

    public OffsetAnimationModifier(AnimationSpec spring) {
        super(1);
        animationSpec = spring;
        // Both packed halves hold Int.MIN_VALUE: no size recorded yet
        targetOffset = -9223372034707292160L;
        startTime = Constraints.createConstraints(0, 0, 0, 0, 15);
        stateHolder = SnapshotStates.mutableStateOf(null);
    }

    @Override
    public final void reset() {
        targetOffset = -9223372034707292160L;
        isAnimating = false;
    }

    @Override
    public final void clearState() {
        stateHolder.setValue(null);
    }

    @Override
    public final MeasureResult measure(LayoutMeasureScope scope, Measurable measurable, long constraints) {
        boolean lookingAhead = scope.isLookingAhead();
        Placeable placeable;
        if (lookingAhead) {
            startTime = constraints;
            isAnimating = true;
            placeable = measurable.measure(constraints);
        } else {
            // Main pass: reuse the lookahead constraints once a lookahead has run, so both passes
            // measure the child alike.
            placeable = measurable.measure(isAnimating ? startTime : constraints);
        }
        int width = placeable.width;
        // For example, 100 by 40 packs to (100L << 32) | 40.
        long size = placeable.height & 0xffffffffL | (long) width << 32;
        long measuredSize;
        if (scope.isLookingAhead()) {
            targetOffset = size;
            measuredSize = size;
        } else {
            long target;
            if (!IntSize.equalsPacked(targetOffset, -9223372034707292160L)) {
                target = targetOffset;
            } else {
                target = size;
            }
            MutableState state = stateHolder;
            AnimData data = (AnimData) state.getValue();
            if (data != null) {
                Animatable animatable = data.animatable;
                IntSize current = (IntSize) animatable.currentValue();
                measuredSize = size;
                // restart is 1 only when the animation is idle and its current value differs from
                // target.
                int restart = IntSize.equalsPacked(target, current.packedValue) || animatable.isRunning() ? 0 : 1;
                if (!IntSize.equalsPacked(target, ((IntSize) animatable.targetValueState.getValue()).packedValue) || restart != 0) {
                    data.startSize = ((IntSize) animatable.currentValue()).packedValue;
                    BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SizeAnimationTask(data, target, this, null));
                }
            } else {
                measuredSize = size;
                IntSize initial = new IntSize(target);
                // 4294967297L packs 1 by 1, a one-pixel threshold in each dimension.
                IntSize threshold = new IntSize(4294967297L);
                TwoWayConverter converter = VectorConverters.intSizeConverter;
                // First main pass: the animation starts at the target, so nothing moves yet.
                Animatable animatable = new Animatable(initial, converter, threshold, 8);
                data = new AnimData(animatable, target);
            }
            state.setValue(data);
            // The reported size is the animated value clamped into constraints, while measuredSize
            // keeps the child's real size for placement.
            size = Constraints.constrain(constraints, ((IntSize) data.animatable.currentValue()).packedValue);
        }
        int layoutWidth = (int) (size >> 32);
        int layoutHeight = (int) (size & 0xffffffffL);
        SizeAnimationPlacement placement = new SizeAnimationPlacement(this, measuredSize, layoutWidth, layoutHeight, scope, placeable);
        return scope.measureLayout(layoutWidth, layoutHeight, MapsKt.emptyMap(), placement);
    }
}
