/*
 * Captures the three arguments once and replays them into FeatureList each time Compose invokes it
 * with a composer, so the list can be redrawn without its caller running again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes PaywallFeatureList.FeatureList with the arguments of its last pass. */
public final class FeatureListRestart implements Function2 {
    public final String title;
    public final List features;
    public final int changed;

    public FeatureListRestart(String title, List features, int changed) {
        this.title = title;
        this.features = features;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The stored flags get their lowest bit set and pass
        // through updateChangedFlags before the call, and Unit is returned because Function2 must
        // return a value.
        PaywallFeatureList.FeatureList(title, features, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
