/*
 * Re-runs a composable when Compose restarts its scope. The stored changed flags, with bit 1
 * forced on, are passed on to the call. The kind alone decides how first, second and third are
 * cast.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of a composable by kind: 2 is StatusMessages.SnackbarMessage, with its arguments and flags. */
public final class ComposeCall implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ComposeCall(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // Setting bit 1 marks the restarted call as forced, and updateChangedFlags adapts the
        // stored flags for the new pass.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 2:
                StatusMessages.SnackbarMessage((PurchaseResult) this.first, (Modifier) this.second, (Function0) this.third, (Composer) composer, flags);
                break;
            default:
                // Any kind other than 2 has no composable to call, so it throws.
                throw new IllegalStateException("No composable of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
