/*
 * Keeps the arguments of one showOptionsSection pass, including the section's settings list, so
 * that Compose can rerun just that section when its restart scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes PaywallUi.showOptionsSection with the arguments of its last pass. */
public final class OptionsSectionRestart implements Function2 {
    public final String title;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final String subtitle;
    public final List settings;
    public final int changed;
    /**
     * The defaults mask tells showOptionsSection which parameters were left at their default
     * values in that pass; it goes back unchanged.
     */
    public final int defaults;

    public OptionsSectionRestart(String title, boolean checked, Function1 onCheckedChange, Modifier modifier, String subtitle,
            List settings, int changed, int defaults) {
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.settings = settings;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the change mask gets its low bit set before updateChangedFlags; the defaults mask
        // and the ignored second argument are not altered.
        PaywallUi.showOptionsSection(title, checked, onCheckedChange, modifier, subtitle, settings, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
