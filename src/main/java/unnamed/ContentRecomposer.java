package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables, one class for several bodies picked by kind. Kind 8 recomposes one tab
 * of the generation shell's tab strip (ShellTabBar.TabItem) with its arguments and the caller's change
 * flags; kind 13 the paywall's tab button (PaywallTheme.PrimaryTabButton).
 */
public final class ContentRecomposer implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public ContentRecomposer(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        if (this.kind == 13) {
            PaywallTheme.PrimaryTabButton((String) this.second, (Function0) this.first, (Modifier) this.third,
                    (ComposableLambda) this.fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if (this.kind != 8) {
            throw new IllegalStateException("ContentRecomposer kind " + this.kind + " has no body yet");
        }
        ShellTabBar.TabItem((NavDestination) this.first, (NavDestination) this.second, (Function1) this.third,
                (Modifier) this.fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
