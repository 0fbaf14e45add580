/*
 * Supplies top bar content for a composable slot, chosen by kind, where only kind 3 renders
 * anything.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Top bar contents by kind: 3, the Create studio's bar with its close (StudioScreens.StudioBody). */
public final class BarContent implements Function2 {
    public final int kind;
    public final Function0 onClose;

    public BarContent(int kind, Function0 onClose) {
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any other kind throws during composition, so every builder must pass 3.
        if (this.kind != 3) {
            throw new IllegalStateException("BarContent kind " + this.kind + " is not built yet");
        }
        // The incoming changed value is dropped; 0 is passed instead.
        StudioTopBar.show(this.onClose, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
