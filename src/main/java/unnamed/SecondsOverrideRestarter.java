/*
 * Replays a seconds-override section's composition. The fields hold the arguments of its last
 * call, and invoke, given a Composer, calls FaceAnalysisBudgetSections.SecondsOverrideSection
 * again with them and a refreshed change mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes FaceAnalysisBudgetSections.SecondsOverrideSection with the same field, error flag and actions. */
public final class SecondsOverrideRestarter implements Function2 {
    public final String value;
    public final boolean error;
    public final Function1 onValueChange;
    public final Function0 onApply;
    public final Function0 onReset;
    /**
     * Change mask of the recorded call. Invoke ORs in the low bit before updateChangedFlags, which
     * Compose treats as forcing the restarted call to run instead of skipping it.
     */
    public final int changed;

    public SecondsOverrideRestarter(String value, boolean error, Function1 onValueChange, Function0 onApply, Function0 onReset, int changed) {
        this.value = value;
        this.error = error;
        this.onValueChange = onValueChange;
        this.onApply = onApply;
        this.onReset = onReset;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FaceAnalysisBudgetSections.SecondsOverrideSection(value, error, onValueChange, onApply, onReset, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
