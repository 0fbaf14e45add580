/*
 * Draws the content tabs as a three-argument composable lambda, handing GridParts.Modes the
 * selected mode's ordinal and the tap action. Only kind 1 has a body; any other kind throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 1, CompositeAction's step 9: the content tabs with the selected one marked; a tap runs the action. */
public final class Wiring implements Function3 {
    public final SelectionMode selected;
    public final int kind;
    public final StateSink action;

    public Wiring(SelectionMode selected, int kind, StateSink action) {
        this.selected = selected;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object o, Object o2) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("Wiring has no body for kind " + this.kind);
        }
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        // The masked changed bits equal 16 only when nothing changed, letting the composer skip
        // the body; skipToGroupEnd then keeps its group in step.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            GridParts.Modes(this.selected.ordinal(), this.action, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
