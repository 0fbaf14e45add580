/*
 * Holds every argument of one yeg.layoutVertical call so the call can be made again later. When
 * invoke() receives a Composer, it forwards all the stored values unchanged except the changed
 * mask, which it recomputes.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class ScreenContentLambda implements Function2 {
    public final ScreenModel model;
    public final Modifier scope;
    public final FloatMetrics navigator;
    public final DisplayDensity density;
    public final float scale;
    public final ContentShape shape;
    public final FloatTweener textStyle;
    public final boolean enabled;
    public final Function1 colors;
    public final co8 typography;
    public final ShapeSet shapes;
    public final LabelText label;
    public final ComposableLambda modifier;
    /**
     * The changed mask from the original call; only this one is rewritten before forwarding, while
     * changedDefault goes through as is.
     */
    public final int changed;
    public final int changedDefault;

    public ScreenContentLambda(ScreenModel model, Modifier scope, FloatMetrics navigator, DisplayDensity density, float scale, ContentShape shape, FloatTweener textStyle, boolean enabled, Function1 colors, co8 typography, ShapeSet shapes, LabelText label, ComposableLambda modifier, int changed, int changedDefault) {
        this.model = model;
        this.scope = scope;
        this.navigator = navigator;
        this.density = density;
        this.scale = scale;
        this.shape = shape;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Throws ClassCastException if the first argument is not an Composer.
        Composer composer = (Composer)o;
        ((Integer)o1).getClass();
        // Sets the lowest bit of the captured mask and normalizes it with updateChangedFlags
        // before passing it on, as Compose restart lambdas do.
        int interleaved = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        yeg.layoutVertical(model, scope, navigator, density, scale, shape, textStyle, enabled, colors, typography, shapes, label, modifier, composer, interleaved, changedDefault);
        return Unit.INSTANCE;
    }
}
