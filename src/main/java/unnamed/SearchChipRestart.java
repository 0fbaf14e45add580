/*
 * Replays TemplateSearchChip.Content with the click handler, modifier and change flags kept from
 * its last call, whenever the runtime restarts that scope with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * TemplateSearchChip.Content's restart (the first commit's RestartLambda kind 3; that name is the built
 * StudioRoute restart, another shape).
 */
public final class SearchChipRestart implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public SearchChipRestart(Function0 onClick, Modifier modifier, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The kept flags get their lowest bit set, so Compose runs the call as forced, and
        // updateChangedFlags rebuilds them for this pass; the second argument is not read.
        TemplateSearchChip.Content(this.onClick, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
