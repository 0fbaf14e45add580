package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes PaywallUi.showLeadingIcon with the same icons; kind 0 is registered after the
 * drawn box, kind 1 on the early return without icons (the same call).
 */
public final class LeadingIconRestart implements Function2 {
    public final ImageVector drawable;
    public final Painter vector;
    public final int changed;
    public final int kind;

    public LeadingIconRestart(ImageVector drawable, Painter vector, int changed, int kind) {
        this.drawable = drawable;
        this.vector = vector;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PaywallUi.showLeadingIcon(drawable, vector, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
