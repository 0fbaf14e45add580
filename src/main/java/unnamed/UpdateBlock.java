/*
 * Replays a composable after invalidation: the six captured arguments and change flags are passed
 * back into the composable on each restart.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables, one class for several bodies picked by kind. Kind 4 recomposes the
 * generation shell's tab bar (ShellTabBar.TabColumn) with its arguments and the caller's change flags.
 */
public final class UpdateBlock implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * The caller's change flags at capture time, reused on every restart.
     */
    public final int changed;
    public final int kind;

    public UpdateBlock(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changed,
            int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Kind 4 is the only body; any other kind throws at the first restart.
        if (this.kind != 4) {
            throw new IllegalStateException("UpdateBlock kind " + this.kind + " has no body yet");
        }
        // The arguments are cast back in the order they were captured, and the low bit set on
        // changed tells the composable to run instead of skipping.
        ShellTabBar.TabColumn((NavDestination) this.first, (Function1) this.second, (Function0) this.third,
                (InteractionSource) this.fourth, (Indication) this.fifth, (Modifier) this.sixth, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
