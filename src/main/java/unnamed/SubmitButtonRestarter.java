/*
 * Restart lambda for ComposeFieldsKt.SubmitButtonLabel: it keeps the five arguments and the change
 * flags of one pass, and invoking it with a Composer calls SubmitButtonLabel again with exactly
 * those values, so the button is redrawn in the same state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeFieldsKt.SubmitButtonLabel (the e-mail form's submit button) with its last pass's arguments. */
public final class SubmitButtonRestarter implements Function2 {
    public final String text;
    public final boolean loading;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * The caller's change bitmask from that pass. A restart replays it instead of using the second
     * argument that invoke receives.
     */
    public final int changed;

    public SubmitButtonRestarter(String text, boolean loading, Function0 onClick, Modifier modifier, boolean enabled, int changed) {
        this.text = text;
        this.loading = loading;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 makes the replayed call run instead of skipping, and updateChangedFlags
        // adjusts the stored flags for the restart.
        ComposeFieldsKt.SubmitButtonLabel(text, loading, onClick, modifier, enabled, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
