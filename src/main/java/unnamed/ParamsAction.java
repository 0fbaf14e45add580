/*
 * Compose restart lambda: given the Composer and a changed-flag Integer, it redraws content using
 * the captured catalog result and two thunks. Cases 0 and 1 call PlanBanner.FlaggedContent, and
 * every other case index calls CatalogResultPanels.c. All three pass the stored flags with the low
 * bit set through updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParamsAction implements Function2 {
    public final int caseIndex;
    public final Function0 primary;
    public final CatalogResult scope;
    public final Function0 secondary;
    /**
     * Changed flags from the original composable call. invoke ORs in 1 before updateChangedFlags,
     * so a stored 6 goes in as 7.
     */
    public final int flags;

    public ParamsAction(CatalogResult catalogResult, Function0 thunkFunction, Function0 thunkFunction2, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = catalogResult;
        this.primary = thunkFunction;
        this.secondary = thunkFunction2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Function0 secondary = this.secondary;
        Function0 primary = this.primary;
        CatalogResult scope = this.scope;
        // Arguments arrive as Object. A first argument that is not a Composer, or a second that is
        // not an Integer, fails its cast with ClassCastException.
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (caseIndex) {
            case 0:
                changed.intValue();
                PlanBanner.FlaggedContent(scope, primary, secondary, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 1:
                changed.intValue();
                PlanBanner.FlaggedContent(scope, primary, secondary, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            default:
                changed.getClass();
                // Only the default case draws CatalogResultPanels.c instead of
                // PlanBanner.FlaggedContent.
                CatalogResultPanels.c(scope, primary, secondary, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
