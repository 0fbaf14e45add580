/*
 * A function reference to the slider's moveTo that sets a new float position and calls the current
 * change callback, but only when the position actually changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
public final class SliderMoveToFunction extends FunctionReferenceImpl implements Function1 {
    public final MutableFloatState sliderValue;
    public final MutableState onValueChange;

    public SliderMoveToFunction(MutableFloatState sliderValue, MutableState onValueChange) {
        // Reflection metadata for the reference: arity 1, owner class, name and JVM signature.
        super(1, BeforeAfterSliderKt.class, "moveTo",
                "BeforeAfterSlider$moveTo(Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/State;F)V",
                0);
        this.sliderValue = sliderValue;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object value) {
        float floatValue = ((Number) value).floatValue();
        MutableFloatState sliderValue = this.sliderValue;
        // Equal values are ignored, so two moves to 0.5 notify once. The callback is read from
        // state at call time, so the latest one runs.
        if (floatValue != sliderValue.getFloatValue()) {
            sliderValue.setFloatValue(floatValue);
            ((Function1) onValueChange.getValue()).invoke(floatValue);
        }
        return Unit.INSTANCE;
    }
}
