/*
 * Restarts one of three debug override section composables for the captured view model when
 * Compose re-runs its scope; kind, fixed at construction, selects the section, and the original
 * changed bits are passed on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a debug override section: kind 2 composes the NSFW strikes override
 * (DebugOverrideSections.nsfwStrikesOverride) again, kind 3 the device performance override and
 * kind 4 the age restrictions override.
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

    /**
     * Only the composer argument is read, cast to Composer; the second argument is ignored.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        switch (this.kind) {
            case 2:
                // Setting bit 0 of the captured bits follows Compose's restart convention of
                // forcing the call to recompose.
                DebugOverrideSections.nsfwStrikesOverride(this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                DebugOverrideSections.devicePerformanceOverride(this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                DebugOverrideSections.ageRestrictionsOverride(this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // A kind outside 2 to 4 fails only when the scope first restarts, not at
                // construction.
                throw new IllegalStateException("DebugScopeUpdate kind " + this.kind + " is not built yet: its section is in a listed file");
        }
    }
}
