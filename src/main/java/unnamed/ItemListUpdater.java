/*
 * Restarts the interests selector when Compose asks for a restart: it is called with a composer
 * and an integer that is only null-checked. It then calls PersonalizationDebugKt.InterestsSelector
 * again with the captured list, callback and changed flags. The switch has only a default branch,
 * so every kind runs this same body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A restart over a list and its callback; kind 16 the personalization sheet's interests selector. */
public final class ItemListUpdater implements Function2 {
    public final List list;
    public final Function1 callback;
    public final int changed;
    public final int kind;

    public ItemListUpdater(List list, Function1 callback, int changed, int kind) {
        this.list = list;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ((Integer) arg2).getClass();
        switch (this.kind) {
            default:
                // Setting bit 1 in changed before updateChangedFlags makes the restarted call
                // recompose rather than skip.
                PersonalizationDebugKt.InterestsSelector(this.list, this.callback, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
