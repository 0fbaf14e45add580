/*
 * Replays PaywallUi.showPricingPhases when Compose restarts its scope, with the modifier, phase,
 * offers content and changed mask saved from the last pass, so the call's arguments stay the same
 * as the pass being redone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes PaywallUi.showPricingPhases with the arguments of its last pass. */
public final class PricingPhasesRestart implements Function2 {
    public final Modifier modifier;
    public final String phase;
    public final ComposableLambda effectiveOffers;
    public final int changed;

    public PricingPhasesRestart(Modifier modifier, String phase, ComposableLambda effectiveOffers, int changed) {
        this.modifier = modifier;
        this.phase = phase;
        this.effectiveOffers = effectiveOffers;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved mask gets its low bit set before updateChangedFlags, the bit the composable's
        // (changed & 1) check reads as a forced pass.
        PaywallUi.showPricingPhases(modifier, phase, effectiveOffers, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
