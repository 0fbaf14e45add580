package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a debug override section: kind 2 composes the NSFW strikes override
 * (DebugOverrideSections.nsfwStrikesOverride) again; kinds 3 and 4 (the device performance and age
 * restrictions overrides) belong to the listed DebugOverrides and are not written.
 */
public final class DebugScopeUpdate implements Function2 {
    public final DebugSettingsViewModel viewModel;
    public final int changed;
    public final int kind;

    public DebugScopeUpdate(DebugSettingsViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (this.kind != 2) {
            throw new IllegalStateException("DebugScopeUpdate kind " + this.kind + " is not built yet: its section is in a listed file");
        }
        DebugOverrideSections.nsfwStrikesOverride(this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
