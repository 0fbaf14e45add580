package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of one-action composables, picked by kind. Kind 2 recomposes the generation shell's
 * footer button (ShellTabBar.FooterButton) with its arguments and the caller's change flags.
 */
public final class FooterButtonUpdater implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public FooterButtonUpdater(Function0 onClick, Modifier modifier, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        if (this.kind != 2) {
            throw new IllegalStateException("FooterButtonUpdater kind " + this.kind + " has no body yet");
        }
        ShellTabBar.FooterButton(this.onClick, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
