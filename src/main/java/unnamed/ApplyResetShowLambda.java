/*
 * Re-runs the apply, reset and show override section whenever Compose restarts this scope, passing
 * the three captured button actions in the same order it was first called with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of DebugOverrideSections.applyResetShowOverride (kind 1): composes it again with its buttons' actions. */
public final class ApplyResetShowLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onApply;
    public final Function0 onReset;
    public final Function0 onShow;

    public ApplyResetShowLambda(int changed, int kind, Function0 onApply, Function0 onReset, Function0 onShow) {
        this.changed = changed;
        this.kind = kind;
        this.onApply = onApply;
        this.onReset = onReset;
        this.onShow = onShow;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored changed bits are ORed with kind and put through updateChangedFlags, which
        // adjusts caller flags for a restarted call; the force argument is never read.
        DebugOverrideSections.applyResetShowOverride(this.onApply, this.onReset, this.onShow, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | this.kind));
        return Unit.INSTANCE;
    }
}
