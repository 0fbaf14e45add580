/*
 * Holds the arguments of one PaywallUi.skippableItem pass so the composer can rerun just that item
 * when its scope is invalidated; invoke gets only the composer.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes PaywallUi.skippableItem with the arguments of its last pass. */
public final class SkippableItemRestart implements Function2 {
    public final LazyLayoutItemProvider provider;
    public final Object stateHolder;
    public final int index;
    public final Object key;
    public final int changed;

    public SkippableItemRestart(LazyLayoutItemProvider provider, Object stateHolder, int index, Object key, int changed) {
        this.provider = provider;
        this.stateHolder = stateHolder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into the stored flags forces the restarted pass to run, and updateChangedFlags
        // turns the saved change bits into ones valid for a restart; the second argument is
        // ignored.
        PaywallUi.skippableItem(provider, stateHolder, index, key, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
