/*
 * Keeps the arguments of one showToggleRow pass so the composer can call it again with the same
 * values. invoke ignores its second argument and passes the stored title, count, callbacks and
 * expanded flag unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes PaywallUi.showToggleRow with the arguments of its last pass. */
public final class ToggleRowRestart implements Function2 {
    public final String title;
    public final int count;
    public final Function1 onToggle;
    public final Function0 icon;
    public final boolean expanded;
    public final int changed;

    public ToggleRowRestart(String title, int count, Function1 onToggle, Function0 icon, boolean expanded, int changed) {
        this.title = title;
        this.count = count;
        this.onToggle = onToggle;
        this.icon = icon;
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed flags are passed with bit 0 set, which is the bit the shown composables hand
        // to shouldExecute.
        PaywallUi.showToggleRow(title, count, onToggle, icon, expanded, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
