/*
 * Restart lambda for a composable surface: it calls surfaceContent again with the interaction
 * source, enabled and visible states, shape, duration, elevation and modifier captured earlier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SurfaceContentLambda implements Function2 {

    public final ay8 interactionSource;
    public final boolean enabled;
    public final yva shape;
    public final boolean visible;
    public final long durationMillis;
    public final float elevation;
    public final Modifier brush;
    public final int flags;

    public SurfaceContentLambda(ay8 interactionSource, boolean enabled, yva shape, boolean visible, long durationMillis, float elevation, Modifier brush, int flags) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.shape = shape;
        this.visible = visible;
        this.durationMillis = durationMillis;
        this.elevation = elevation;
        this.brush = brush;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed on are the captured flags with bit 0 set, run through
        // updateChangedFlags; the changed argument of this call is only null-checked.
        int changed = this.flags | 1;
        changed = RecomposeScopeImplKt.updateChangedFlags(changed);
        SurfaceComposables.surfaceContent(this.interactionSource, this.enabled, this.shape, this.visible, this.durationMillis, this.elevation, this.brush, composer, changed);
        return Unit.INSTANCE;
    }
}
