/*
 * Stores every argument of one showFeatureSection call, including the three callbacks, the
 * modifier and both flag words. It replays them in the same order when invoked with a composer, so
 * the section can redraw on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ImmutableList;

/** Recomposes PaywallUi.showFeatureSection with the arguments of its last pass. */
public final class FeatureSectionRestart implements Function2 {
    public final String title;
    public final ImmutableList items;
    public final Function3 onSelect;
    public final Function1 onFormatChanged;
    public final Function1 onShareModeChanged;
    public final Modifier modifier;
    public final String subtitle;
    public final List settings;
    public final int changed;
    /**
     * Passed back untouched on every replay, unlike changed, which is updated before each call.
     */
    public final int defaults;

    public FeatureSectionRestart(String title, ImmutableList items, Function3 onSelect, Function1 onFormatChanged,
            Function1 onShareModeChanged, Modifier modifier, String subtitle, List settings, int changed, int defaults) {
        this.title = title;
        this.items = items;
        this.onSelect = onSelect;
        this.onFormatChanged = onFormatChanged;
        this.onShareModeChanged = onShareModeChanged;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.settings = settings;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument is cast back to Composer and the second invoke argument is not
        // read. Changed gets its lowest bit set and goes through updateChangedFlags, while
        // defaults is passed exactly as stored.
        PaywallUi.showFeatureSection(title, items, onSelect, onFormatChanged, onShareModeChanged, modifier, subtitle, settings,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
