/*
 * Holds the arguments of one TwoColumnRow pass so Compose can rerun just that row when its restart
 * scope is invalidated; invoke passes them back in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeFieldsKt.TwoColumnRow (the two sign-in cards side by side) with its last pass's arguments. */
public final class OptionRowRestarter implements Function2 {
    public final boolean primaryLoading;
    public final boolean secondaryLoading;
    public final Function0 onPrimaryOption;
    public final Function0 onSecondaryOption;
    /**
     * The caller's change mask from that pass; invoke ORs in the low bit before updateChangedFlags
     * and ignores the second argument that Compose hands it.
     */
    public final int changed;

    public OptionRowRestarter(boolean primaryLoading, boolean secondaryLoading, Function0 onPrimaryOption,
            Function0 onSecondaryOption, int changed) {
        this.primaryLoading = primaryLoading;
        this.secondaryLoading = secondaryLoading;
        this.onPrimaryOption = onPrimaryOption;
        this.onSecondaryOption = onSecondaryOption;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeFieldsKt.TwoColumnRow(primaryLoading, secondaryLoading, onPrimaryOption, onSecondaryOption,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
