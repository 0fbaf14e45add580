/*
 * Runs as a composable lambda that a modal sheet invokes with a `Composer` and change flags. For
 * kind 2 it draws `FlagSheetContent`'s two switches over the two flag states it holds.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A modal sheet's body over two flag states; kind 2 (SwitchLambda5 17): FlagSheetContent's two switches. */
public final class FlagSheetLambda implements Function2 {
    public final MutableState firstState;
    public final MutableState secondState;
    public final int kind;

    public FlagSheetLambda(MutableState firstState, MutableState secondState, int kind) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Any kind other than 2 has no body and throws before touching the composer.
        if (kind != 2) {
            throw new IllegalArgumentException("FlagSheetLambda has no body for kind " + kind);
        }
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // The composer decides whether this body runs; when the low two bits of `changed` are 2,
        // it may skip. A skip calls `skipToGroupEnd` so the group stays balanced.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Passing 0 as `changed` gives `Content` no change information, so it checks its own
            // arguments.
            FlagSheetContent.Content(firstState, secondState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
