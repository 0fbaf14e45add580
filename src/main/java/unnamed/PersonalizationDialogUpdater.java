/*
 * Calls PersonalizationSheet again with the nine values captured at construction each time it is
 * invoked with a Composer; the second argument is only cast. It holds the sheet's inputs, its
 * changed flags and its defaults mask, so a later recomposition can call the sheet exactly as the
 * first call did.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart of the personalization sheet (PersonalizationDebugKt.PersonalizationSheet). */
public final class PersonalizationDialogUpdater implements Function2 {
    public final PersonaState state;
    public final SheetState sheetState;
    public final Function0 onDismiss;
    public final Function3 onSave;
    public final Function0 onSkip;
    public final boolean showDebug;
    public final Function0 onReset;
    public final int changed;
    public final int defaults;

    public PersonalizationDialogUpdater(PersonaState state, SheetState sheetState, Function0 onDismiss, Function3 onSave, Function0 onSkip,
            boolean showDebug, Function0 onReset, int changed, int defaults) {
        this.state = state;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.onSkip = onSkip;
        this.showDebug = showDebug;
        this.onReset = onReset;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ((Integer) arg2).getClass();
        // Setting bit 0 of the stored changed flags marks the call as forced, so the sheet draws
        // its body rather than skipping; defaults goes through unchanged.
        PersonalizationDebugKt.PersonalizationSheet(this.state, this.sheetState, this.onDismiss, this.onSave, this.onSkip, this.showDebug, this.onReset,
                (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
