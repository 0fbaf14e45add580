/*
 * Wraps the entry's submit bar as a two-argument composable function. invoke skips the group when
 * the composer allows it. Otherwise it passes the actions, the entry state and both held states to
 * PromoCodeParts.SubmitBar.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The promo-code entry's bottom bar (PromoCodeScreens, kind 4): the submit under the last submission's failure. */
public final class PromoLambda implements Function2 {
    public final PromoCodeActions actions;
    public final PromoCodeEntry state;
    public final MutableState code;
    public final MutableState submitting;
    public final int kind;

    public PromoLambda(PromoCodeActions actions, PromoCodeEntry state, MutableState code, MutableState submitting, int kind) {
        this.actions = actions;
        this.state = state;
        this.code = code;
        this.submitting = submitting;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changedArg equal 2, the composer may skip this call; for
        // example, 6 & 3 is 2. Bit 0 is passed on as the second argument.
        if (!composer.shouldExecute(((Integer) changedArg & 3) != 2, (Integer) changedArg & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PromoCodeParts.SubmitBar(this.actions, this.state, this.code, this.submitting, composer, 0);
        return Unit.INSTANCE;
    }
}
