/*
 * A recompose callback that redraws debugDialogHost with the item id and view model it was made
 * with, whatever its kind holds.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes DebugDialogSheets.debugDialogHost with the same id and view model (kind 1). */
public final class StatefulItemRecompose implements Function2 {
    public final String itemId;
    public final DebugSettingsViewModel vm;
    public final int changed;
    public final int kind;

    public StatefulItemRecompose(String itemId, DebugSettingsViewModel vm, int changed, int kind) {
        this.itemId = itemId;
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of changed forces the host to run its body again rather than skip with the
        // same stored arguments.
        DebugDialogSheets.debugDialogHost(itemId, vm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
