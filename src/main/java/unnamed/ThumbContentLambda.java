/*
 * Composable lambda that captures a thumb's enabled and checked states, two colors, two Function0
 * modifiers and an int. On each invoke it forwards them unchanged to ThumbRenderer.renderThumb
 * with the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
public final class ThumbContentLambda implements Function2 {
    public final boolean isChecked;
    public final long startColor;
    public final long endColor;
    public final Function0 trackModifier;
    public final Function0 thumbModifier;
    public final int steps;
    public final boolean isEnabled;


    public ThumbContentLambda(boolean isEnabled, boolean isChecked, long startColor, long endColor, Function0 trackModifier, Function0 thumbModifier, int steps) {
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.startColor = startColor;
        this.endColor = endColor;
        this.trackModifier = trackModifier;
        this.thumbModifier = thumbModifier;
        this.steps = steps;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed flags come from steps with bit 0 set, passed through
        // RecomposeScopeImplKt.updateChangedFlags. For example, steps 0 gives
        // updateChangedFlags(1), and steps 4 gives updateChangedFlags(5).
        int changed = RecomposeScopeImplKt.updateChangedFlags(steps | 1);
        ThumbRenderer.renderThumb(this.isEnabled, this.isChecked, this.startColor, this.endColor, this.trackModifier, this.thumbModifier, composer, changed);
        return Unit.INSTANCE;
    }
}
