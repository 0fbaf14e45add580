/*
 * Keeps the arguments of a sign-in card's last composition so the restart scope can call the
 * matching ComposeFieldsKt function again with them. invoke ignores its second argument and
 * chooses the function by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one of the e-mail form's sign-in cards with the arguments of its last pass, by kind: 1
 * ComposeFieldsKt.HelperText (the light card), 2 ComposeFieldsKt.EmailSectionContent (the dark card).
 */
public final class CardRestarter implements Function2 {
    public final boolean loading;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public CardRestarter(boolean loading, Function0 onClick, Modifier modifier, int changed, int kind) {
        this.loading = loading;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in bit 0 forces the restarted call to run its body instead of skipping.
        // updateChangedFlags adjusts the stored argument-change bits so they can be reused on a
        // restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                ComposeFieldsKt.HelperText(flags, onClick, (Composer) composer, modifier, loading);
                break;
            case 2:
                ComposeFieldsKt.EmailSectionContent(flags, onClick, (Composer) composer, modifier, loading);
                break;
            default:
                // Any other kind fails only when recomposition runs, not when the object is built.
                throw new IllegalStateException("CardRestarter kind " + kind + " is not built yet");
        }
        return Unit.INSTANCE;
    }
}
