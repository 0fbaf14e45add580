/*
 * Fills one bar slot per instance. invoke skips the group when the composer allows it, then uses
 * kind to draw either DoneBar or TopBar with the shared actions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The promo-code screens' bar slots (PromoCodeScreens), by kind: 0 the entry's top bar, 1 the applied screen's top bar, 2 its done. */
public final class PromoSlotContent implements Function2 {
    public final PromoCodeActions actions;
    public final int kind;

    public PromoSlotContent(PromoCodeActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (!composer.shouldExecute(((Integer) changedArg & 3) != 2, (Integer) changedArg & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 2) {
            PromoCodeParts.DoneBar(this.actions, composer, 0);
        } else {
            // Every kind except 2 lands here. The flag is true only for kind 1, so kind 0, and any
            // other value, draws the entry's top bar.
            PromoCodeParts.TopBar(this.actions, this.kind == 1, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
