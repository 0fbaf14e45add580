package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0: what the pricing phases row (PaywallUi.showPricingPhases) shows while expanded, inside
 * its AnimatedVisibility: the phases' content handed to the row.
 */
public final class PricingPhasesContent implements Function3 {
    public final ComposableLambda content;
    public final int kind;

    public PricingPhasesContent(ComposableLambda content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content.invoke((Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
