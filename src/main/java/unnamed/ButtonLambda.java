/*
 * Stores the arguments of a showCollapsibleList call so Compose can run it again. invoke
 * null-checks its second argument, then calls PaywallUi.showCollapsibleList with every stored
 * field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ButtonLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final String contentDescription;
    public final int style;
    public final Function0 onClick;
    public final boolean enabled;
    public final int index;
    public final int changedBits;

    public ButtonLambda(String text, Modifier modifier, String contentDescription, int style, Function0 onClick, boolean enabled, int index, int changedBits) {
        this.text = text;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.style = style;
        this.onClick = onClick;
        this.enabled = enabled;
        this.index = index;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerO, Object changedO) {
        Composer composer = (Composer) composerO;
        ((Integer) changedO).getClass();
        // index is used as the changed flags, with bit 0 added to force the call to run;
        // changedBits is passed unchanged as the last argument.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
        PaywallUi.showCollapsibleList(text, modifier, this.contentDescription, style, onClick, enabled, composer, updatedFlags, changedBits);
        return Unit.INSTANCE;
    }
}
