/*
 * Lets a Compose draw call be run as a two-argument Kotlin function: invoke casts the first
 * argument to a Composer, picks one of two CreditCards drawing methods by variant, and passes the
 * stored scope and adjusted flags to it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MigrationLambda implements Function2 {
    public final int variant;
    public final ModuleScope scope;
    /**
     * Stored once and reused unchanged on every invoke, so repeated calls pass the same flags.
     */
    public final int changed;

    /**
     * Parameter order (scope, changed, variant) differs from field order, so callers must match
     * this signature.
     */
    public MigrationLambda(ModuleScope moduleScope, int changed, int variant) {
        this.variant = variant;
        this.scope = moduleScope;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The low bit of changed is set before updateChangedFlags. variant 0 draws
                // showCreditCard and any other value draws showCreditCardCompact. The Integer argument
                // is only null-checked.
                CreditCards.showCreditCard(this.scope, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CreditCards.showCreditCardCompact(this.scope, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        // Unit is returned for both branches.
        return unit;
    }
}
