/*
 * Adapts the applied-code body to a three-argument composable lambda: invoke casts the padding and
 * composer it receives and calls PromoCodeParts.AppliedBody with the stored focus manager and
 * applied state.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The applied promo code's body (PromoCodeScreens, kind 0): the applied code, with the keyboard's focus let go. */
public final class PromoAppliedBody implements Function3 {
    public final FocusManager focusManager;
    public final PromoCodeApplied state;
    public final PromoCodeActions actions;
    public final int kind;

    public PromoAppliedBody(FocusManager focusManager, PromoCodeApplied state, PromoCodeActions actions, int kind) {
        this.focusManager = focusManager;
        this.state = state;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        // The incoming changed flags are dropped and 0 is passed, so AppliedBody compares its
        // arguments itself on each call.
        PromoCodeParts.AppliedBody(this.focusManager, this.state, (PaddingValues) paddingArg, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
