/*
 * Restart lambda for a section title. It holds the click action, modifier and change mask of the
 * last composition, and when Compose invokes it with a Composer, it composes
 * ComposeDefaults.SectionTitle again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeDefaults.SectionTitle with the arguments and change flags of its last call (its restart scope). */
public final class SectionTitleUpdater implements Function2 {
    private final Function0 onClick;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public SectionTitleUpdater(Function0 onClick, Modifier modifier, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The incoming changedFlags argument is ignored. The stored mask with its low bit set is
        // used instead, which forces the title to recompose.
        ComposeDefaults.SectionTitle(onClick, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
