/*
 * Holds the four arguments and the change flags of one debug dialog preview call, so that the
 * runtime can replay that call on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes DebugDialogSheets.debugDialogPreview with the same four arguments. */
public final class DebugItemRecompose implements Function2 {
    public final String itemId;
    public final DebugSettingsViewModel vm;
    public final Function0 onAction;
    public final Function1 onSelection;
    public final int changed;

    public DebugItemRecompose(String itemId, DebugSettingsViewModel vm, Function0 onAction, Function1 onSelection, int changed) {
        this.itemId = itemId;
        this.vm = vm;
        this.onAction = onAction;
        this.onSelection = onSelection;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets bit 0 of the stored flags before passing them through updateChangedFlags. The same
        // bit is what the other lambda hands to shouldExecute.
        DebugDialogSheets.debugDialogPreview(itemId, vm, onAction, onSelection, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
