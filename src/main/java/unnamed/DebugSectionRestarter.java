/*
 * Lets Compose rerun one debug section when its scope restarts: the runtime calls invoke with the
 * composer, and the stored view model and changed flags go back to the section that kind picks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a debug section over the debug view model: kind 6, the face selection budget
 * (FaceAnalysisBudgetSections.AnalysisBudgetScreen); kind 5, the feature flags sheet
 * (PhotoshootSettingsScreens.PhotoshootPreviewSection).
 */
public final class DebugSectionRestarter implements Function2 {
    public final DebugSettingsViewModel viewModel;
    public final int changed;
    public final int kind;

    public DebugSectionRestarter(DebugSettingsViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 5 picks the feature flags sheet; every other kind, not just 6, falls to the
        // budget screen.
        if (kind == 5) {
            // changed | 1 sets the low bit, which Compose reads as a forced recompose, before
            // updateChangedFlags adapts the flags.
            PhotoshootSettingsScreens.PhotoshootPreviewSection(viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            FaceAnalysisBudgetSections.AnalysisBudgetScreen(viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
