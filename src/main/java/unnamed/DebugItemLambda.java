/*
 * Draws the CSAT debug sheet as a composable body that takes a column scope, a composer and change
 * flags, and skips its work when those flags allow. On each run it reads four remembered reset
 * actions from consecutive composer slots, then one remembered open callback. It hands these, in
 * kind order 0 to 3, to the eligibility screen together with the current value of the debug state.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The debug dialogs' "CSAT Debug Info" sheet content: the view model's csatDebugState
 * (CsatDebugScreens.EligibilityDebugInfo: eligibility, state, the config dump) with its reset buttons
 * (CsatResetAction, each refreshing the state) and "Open CSAT sheet now", which opens the CSAT form's preview.
 */
public final class DebugItemLambda implements Function3 {
    public final DebugSettingsViewModel vm;
    public final Function1 onSelection;
    public final State debugState;

    public DebugItemLambda(DebugSettingsViewModel vm, Function1 onSelection, State debugState) {
        this.vm = vm;
        this.onSelection = onSelection;
        this.debugState = debugState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ((ColumnScope) first).getClass();
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // The body runs unless the two low flag bits read exactly 16; otherwise the group is
        // skipped.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Object empty = Composer.Companion.getEmpty();
            boolean vmChanged = composer.changedInstance(this.vm);
            Function0[] actions = new Function0[4];
            // Remembered slots are read positionally, so these four reads and the one after must
            // keep their order on every run. A changed view model instance rebuilds all four
            // actions.
            for (int kind = 0; kind < 4; kind++) {
                Object action = composer.rememberedValue();
                if (vmChanged || action == empty) {
                    action = new CsatResetAction(this.vm, kind);
                    composer.updateRememberedValue(action);
                }
                actions[kind] = (Function0) action;
            }
            boolean selectChanged = composer.changed(this.onSelection);
            Object open = composer.rememberedValue();
            // Rebuilt only when the selection callback changes or the slot is still empty.
            if (selectChanged || open == empty) {
                open = new UiEventCallback(3, this.onSelection);
                composer.updateRememberedValue(open);
            }
            CsatDebugScreens.EligibilityDebugInfo((CsatDebugInfo) this.debugState.getValue(), actions[0], actions[1], actions[2], actions[3],
                    (Function0) open, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
