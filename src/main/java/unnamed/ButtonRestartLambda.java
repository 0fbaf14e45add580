/*
 * Restart callback kept in a composable's scope: when Compose re-runs it, it replays the saved
 * supplier, modifier and changed flags into the matching generation button.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes a generation sheet button with its last arguments: kind 3 EmptyActionButton, 4 GetProToGenerateButton. */
public final class ButtonRestartLambda implements Function2 {
    public final Function0 supplier;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ButtonRestartLambda(Function0 supplier, Modifier modifier, int changed, int kind) {
        this.supplier = supplier;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting the low bit before updateChangedFlags marks the restarted call as forced, so the
        // button runs again instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Kind 3 picks EmptyActionButton; every other kind, not only 4, falls through to
        // GetProToGenerateButton.
        if (kind == 3) {
            GenerationScreensKt.EmptyActionButton(supplier, modifier, (Composer) composer, flags);
        } else {
            GenerationScreensKt.GetProToGenerateButton(supplier, modifier, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
