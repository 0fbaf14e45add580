package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a composable that takes only a modifier, with the modifier of its last pass, by kind (only
 * the kinds whose call sites build are written): 8, the e-mail form's "or" divider row
 * (ComposeFieldsKt.FooterNote).
 */
public final class ModifierRestarter implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ModifierRestarter(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 8) {
            throw new IllegalStateException("ModifierRestarter kind " + kind + " is not built yet");
        }
        ComposeFieldsKt.FooterNote(modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
