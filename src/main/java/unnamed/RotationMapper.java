/*
 * Holds a set of static helpers alongside an abstract rotation mapper. Subclasses supply
 * `mapForward` and `mapInverse`; the interface methods delegate to them, and the normalize
 * variants run the mapping twice to check that it holds. The static members convert surface
 * rotation codes to degrees and compute a camera image rotation. They also draw a Compose canvas
 * slider whose drag handlers and drawer are remembered across recompositions, and its range edges
 * are held in bounds by `clampRange`. The last helper wraps values as Koin parameters.
 */
package unnamed;

import android.os.Build;

import androidx.camera.core.Logger;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.ranges.RangesKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public abstract class RotationMapper implements RotationMapping {
    /**
     * Shared zero-length array, created once in the static initializer at the end of the class.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;

    @Override
    public int forwardRotation(int v) {
        return this.mapForward(v);
    }

    @Override
    public int inverseRotation(int v) {
        return this.mapInverse(v);
    }

    /**
     * Subclasses return -1 when a value has no mapping; the normalize methods rely on that
     * sentinel.
     */
    public abstract int mapForward(int arg1);

    public abstract int mapInverse(int arg1);

    @Override
    public int normalizeInverseRotation(int v) {
        // Maps once, then checks that the result itself maps too, so a value whose image falls off
        // the table also yields -1.
        int v1 = this.mapInverse(v);
        if(v1 == -1) {
            return -1;
        }
        // Returns the first mapping, not the second; the second call only validates it.
        return this.mapInverse(v1) == -1 ? -1 : v1;
    }

    @Override
    public int normalizeRotation(int v) {
        // Same two-step check as the inverse version, using the forward mapping.
        int v1 = this.mapForward(v);
        if(v1 == -1) {
            return -1;
        }
        return this.mapForward(v1) == -1 ? -1 : v1;
    }

    /**
     * Converts the four quarter-turn codes 0 to 3 into 0, 90, 180 or 270 degrees.
     */
    public static int surfaceRotationToDegrees(int surfaceRotation) {
        switch(surfaceRotation) {
            case 0: {
                return 0;
            }
            case 1: {
                return 90;
            }
            case 2: {
                return 180;
            }
            case 3: {
                return 270;
            }
            default: {
                // Any other code is reported rather than thrown, and the method falls back to 0
                // degrees.
                IllegalStateReporter2.report(Exceptions.messageWithInt(surfaceRotation, "Unsupported surface rotation: "));
                return 0;
            }
        }

    }
    public static final void DrawCircularProgress(long maxValue, long minValue, long currentValue, long stepSize, long maxStep, Function2 onValueChangeListener, long position, Function1 drawListener, Modifier modifier, Composer composer, int changed) {
        // Each parameter has a 3-bit slot in `changed`/`dirty`; for a slot the caller left at 0,
        // the composer is asked whether the value differs, setting 4 (changed) or 2 (same) shifted
        // into that slot.
        composer.startRestartGroup(1107856632);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composer.changed(maxValue) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= composer.changed(minValue) ? 32 : 16;
        }
        if((changed & 0x180) == 0) {
            dirty |= composer.changed(currentValue) ? 256 : 128;
        }
        if((changed & 0xC00) == 0) {
            dirty |= composer.changed(stepSize) ? 2048 : 1024;
        }
        if((changed & 0x6000) == 0) {
            dirty |= composer.changed(maxStep) ? 16384 : 8192;
        }
        if((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onValueChangeListener) ? 131072 : 65536;
        }
        if((0x180000 & changed) == 0) {
            dirty |= composer.changed(position) ? 1048576 : 524288;
        }
        if((changed & 0xC00000) == 0) {
            dirty |= composer.changedInstance(drawListener) ? 0x800000 : 0x400000;
        }
        if((changed & 0x6000000) == 0) {
            dirty |= composer.changed(modifier) ? 0x4000000 : 0x2000000;
        }
        // Skips the body only when every slot reports unchanged and bit 0 is clear; otherwise it
        // recomposes.
        if(composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            // A non-positive `currentValue` draws nothing: the group is closed and a restart
            // updater with flag 0 is registered before returning.
            if(currentValue <= 0L) {
                ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if(earlyScope != null) {
                    earlyScope.updateScope(new ProgressScopeUpdater(maxValue, minValue, currentValue, stepSize, maxStep, onValueChangeListener, position, drawListener, modifier, changed, 0));
                }
                return;
            }
            composer.consume(ThemeLocals.colors);
            long accentColor = AppColors.ACCENT;
            long shadeColor = ColorValue.withAlpha(0.65f, AppColors.SHADE);
            // Remembered values are read in a fixed positional order, so these blocks must keep
            // their order across recompositions. Here the drag-handle state starts at NONE and is
            // created only on the first composition.
            Object dragHandleValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if(dragHandleValue == empty) {
                dragHandleValue = SnapshotStateKt.mutableStateOf(DragHandle.NONE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dragHandleValue);
            }
            MutableState dragHandle = (MutableState)dragHandleValue;
            Object dragOffsetValue = composer.rememberedValue();
            if(dragOffsetValue == empty) {
                // Drag offset starts at 0f and is shared by the drag handler, the slider handler
                // and the drawer.
                dragOffsetValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                composer.updateRememberedValue(dragOffsetValue);
            }
            MutableFloatState dragOffset = (MutableFloatState)dragOffsetValue;
            HapticFeedbackHelper haptics = PointerHelpers.rememberVelocity(composer);
            int maxValueFlags = dirty & 0xE;
            // Wrapping the arguments in updated states lets long-lived pointer handlers read the
            // latest values without being rebuilt for every change.
            State maxValueState = SnapshotStateKt.rememberUpdatedState(maxValue, composer, 0);
            State minValueState = SnapshotStateKt.rememberUpdatedState(minValue, composer, 0);
            State positionState = SnapshotStateKt.rememberUpdatedState(position, composer, 0);
            State rangeListenerState = SnapshotStateKt.rememberUpdatedState(onValueChangeListener, composer, 0);
            State drawListenerState = SnapshotStateKt.rememberUpdatedState(drawListener, composer, 0);
            // Fills the width at a fixed height of 64 before any pointer or draw modifiers are
            // chained on.
            Modifier sized = ModifierSizes.height(ModifierSizes.fillMaxWidth(modifier, 1.0f), 64.0f);
            // The extra node is only added on API level 29 and above.
            if(Build.VERSION.SDK_INT >= 29) {
                sized = sized.then(new RenderEffectNode());
            }
            Object dragCallback = composer.rememberedValue();
            if(dragCallback == empty) {
                dragCallback = new ArityCallback(2);
                composer.updateRememberedValue(dragCallback);
            }
            Modifier draggable = Draggables.draggable(sized, false, (Function1)dragCallback);
            int currentValueFlags = dirty & 0x380;
            // A slot value of 256 means the composer saw `currentValue` change. The drag handler
            // is rebuilt then, or when one of the wrapped states differs.
            boolean dragHandlerChanged = currentValueFlags == 256 | composer.changed(maxValueState) | composer.changed(minValueState) | composer.changed(drawListenerState);
            Object dragHandler = composer.rememberedValue();
            if(dragHandlerChanged || dragHandler == empty) {
                dragHandler = new DragHandler(currentValue, maxValueState, minValueState, drawListenerState, dragOffset);
                composer.updateRememberedValue(dragHandler);
            }
            // `currentValue` is also the pointer-input key, so a new value restarts the gesture
            // coroutine.
            Modifier withDrag = SuspendingPointerInputFilterKt.pointerInput(draggable, currentValue, (PointerInputEventHandler)dragHandler);
            Object[] keys = {currentValue, stepSize, maxStep};
            // Rebuilds the slider handler when `currentValue`, `stepSize` (2048), `maxStep`
            // (16384), the haptics helper or any of the wrapped states changes.
            boolean sliderHandlerChanged = currentValueFlags == 256 | composer.changed(maxValueState) | composer.changed(minValueState) | composer.changed(positionState) | composer.changedInstance(haptics) | composer.changed(drawListenerState) | (dirty & 0x1C00) == 2048 | (0xE000 & dirty) == 16384 | composer.changed(rangeListenerState);
            Object sliderHandler = composer.rememberedValue();
            if(sliderHandlerChanged || sliderHandler == empty) {
                sliderHandler = new SliderHandler(haptics, maxValueState, currentValue, dragOffset, minValueState, positionState, drawListenerState, dragHandle, stepSize, maxStep, rangeListenerState);
                composer.updateRememberedValue(sliderHandler);
            }
            // Keyed on `currentValue`, `stepSize` and `maxStep` together, so changing any one
            // restarts this input handler.
            Modifier withSlider = SuspendingPointerInputFilterKt.pointerInput(withDrag, keys, (PointerInputEventHandler)sliderHandler);
            // The drawer is rebuilt when `currentValue`, `maxValue` (4), `minValue` (0x20),
            // `position` (0x100000) or the accent colour changes.
            boolean drawerChanged = currentValueFlags == 256 | maxValueFlags == 4 | (dirty & 0x70) == 0x20 | composer.changed(accentColor) | (dirty & 0x380000) == 0x100000;
            Object drawer = composer.rememberedValue();
            if(drawerChanged || drawer == empty) {
                drawer = new PulseLineDrawer(maxValue, minValue, shadeColor, accentColor, position, dragOffset, currentValue);
                composer.updateRememberedValue(drawer);
            }
            CanvasKt.Canvas(withSlider, (Function1)drawer, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        // Registers an updater with flag 1 so the composer can re-invoke this function with the
        // same arguments when it restarts the group.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new ProgressScopeUpdater(maxValue, minValue, currentValue, stepSize, maxStep, onValueChangeListener, position, drawListener, modifier, changed, 1));
        }
    }

    // Keeps [start, end] inside [0, total] with a length between minLength and maxLength,
    // moving the edge picked by the dragged handle.
    public static final Pair clampRange(long total, long minLength, long maxLength, MutableState dragHandle, long start, long end) {
        // Both edges are first pulled into [0, total], and the length limits are bounded to [0,
        // total].
        long clampedStart = RangesKt.coerceIn(start, 0L, total);
        long clampedEnd = RangesKt.coerceIn(end, 0L, total);
        if(minLength < 0L) {
            minLength = 0L;
        }
        if(maxLength > total) {
            maxLength = total;
        }
        // For example, with total 100, min 10, start 40 and end 45, the handle mapped to case 1
        // moves start to 35. Any other handle moves end to 50, and end is capped at total.
        if(clampedEnd - clampedStart < minLength) {
            DragHandle value = (DragHandle)dragHandle.getValue();
            switch(RangeSwitchMaps.$SwitchMap$unnamed$DragHandle[value.ordinal()]) {
                case 1: {
                    clampedStart = clampedEnd - minLength;
                    if(clampedStart < 0L) {
                        clampedStart = 0L;
                    }
                    break;
                }
                default: {
                    clampedEnd = clampedStart + minLength;
                    if(clampedEnd > total) {
                        clampedEnd = total;
                    }
                    break;
                }
            }
        }
        // For example, with max 50, start 0 and end 90, the default case sets end to 50. Case 1
        // sets start to 40 instead. Start is not floored here, so the final coercion does that.
        if(clampedEnd - clampedStart > maxLength) {
            DragHandle value = (DragHandle)dragHandle.getValue();
            switch(RangeSwitchMaps.$SwitchMap$unnamed$DragHandle[value.ordinal()]) {
                case 1: {
                    clampedStart = clampedEnd - maxLength;
                    break;
                }
                default: {
                    clampedEnd = clampedStart + maxLength;
                    break;
                }
            }
        }
        // A last pass keeps both edges inside [0, total] whatever the earlier branches produced.
        Long resultStart = RangesKt.coerceIn(clampedStart, 0L, total);
        Long resultEnd = RangesKt.coerceIn(clampedEnd, 0L, total);
        return new Pair(resultStart, resultEnd);
    }

    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        // For opposite-facing cameras the angles are subtracted, otherwise added, modulo 360. For
        // example, dest 90 and source 270 give 180 when opposite and 0 when not; the extra 360
        // keeps the difference non-negative.
        int v1 = isOppositeFacing ? (sourceRotationDegrees - destRotationDegrees + 360) % 360 : (sourceRotationDegrees + destRotationDegrees) % 360;
        // Builds the log message only when verbose logging is enabled for this tag; the result is
        // the same either way.
        if(!Logger.isVerboseEnabled("CameraOrientationUtil")) {
            return v1;
        }
        Logger.d("CameraOrientationUtil", HashAccumulator.format(destRotationDegrees, sourceRotationDegrees, "getRelativeImageRotation: destRotationDegrees=", ", sourceRotationDegrees=", ", isOppositeFacing=").append(isOppositeFacing).append(", result=").append(v1).toString());
        return v1;
    }

    public static final ParametersHolder listOfValues(Object... values) {
        // Passes the varargs array straight to Koin as a parameter holder for injected
        // constructors.
        return ParametersHolderKt.parametersOf(values);
    }
    static {
        EMPTY_STACK_TRACE = new StackTraceElement[0];
    }
}
