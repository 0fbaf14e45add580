package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of DebugOverrides.debugOverrideContent (the merged DelegatingInvoker's kind 1,
 * moved here with its constructor and kind): composes the card again with the caller's flags.
 */
public final class OverrideContentRecompose implements Function2 {
    public final DebugSettingsViewModel viewModel;
    public final Appeal appeal;
    public final int changed;
    public final int kind;

    public OverrideContentRecompose(DebugSettingsViewModel viewModel, Appeal appeal, int changed, int kind) {
        this.viewModel = viewModel;
        this.appeal = appeal;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        DebugOverrides.debugOverrideContent(this.viewModel, this.appeal, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
