package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a composable that takes only a text, with the text of its last pass, by kind (only the
 * kinds whose call sites build are written): 17, the e-mail form's section title
 * (ComposeFieldsKt.SectionTitle).
 */
public final class TextRestarter implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextRestarter(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 17) {
            throw new IllegalStateException("TextRestarter kind " + kind + " is not built yet");
        }
        ComposeFieldsKt.SectionTitle(text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
