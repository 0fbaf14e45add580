/*
 * Restarts the personalization content composable: it holds that call's arguments and changed
 * bits, and when Compose invokes it with a composer it makes the same call again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Kind 4: the restart of the personalization sheet's content (PersonalizationDebugKt.PersonalizationContent). */
public final class DebugPanelUpdater implements Function2 {
    public final PersonaState state;
    public final Function3 onSave;
    public final Function0 onSkip;
    public final boolean debugEnabled;
    public final Function0 onReset;
    /**
     * Bits from the first call, reused on every restart.
     */
    public final int changed;
    public final int kind;

    public DebugPanelUpdater(PersonaState state, Function3 onSave, Function0 onSkip, boolean debugEnabled, Function0 onReset, int changed, int kind) {
        this.state = state;
        this.onSave = onSave;
        this.onSkip = onSkip;
        this.debugEnabled = debugEnabled;
        this.onReset = onReset;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ((Integer) arg2).getClass();
        // The Integer argument is only null-checked before this; the captured changed bits go out
        // with bit 0 set, Compose's flag for forcing the restarted call.
        PersonalizationDebugKt.PersonalizationContent(this.state, this.onSave, this.onSkip, this.debugEnabled, this.onReset, (Composer) arg1,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
