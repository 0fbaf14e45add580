package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of the paywall's intro sheet (PaywallTheme.PrimaryIntroSheet): its content and the caller's change flags. */
public final class ResultUpdater implements Function2 {
    public final ComposableLambda content;
    public final int changed;

    public ResultUpdater(ComposableLambda content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        PaywallTheme.PrimaryIntroSheet(this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
