/*
 * Composable lambda adapter: invoking it with a Composer and an Integer calls
 * StatusMessages.StatusMessage with the label, modifier, callback, flag, float and text color
 * captured at construction. Both branches of the type switch make the same call, and the result is
 * always Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LayoutInvoker implements Function2 {
    public final int type;
    public final PurchaseResult label;
    public final Modifier value;
    public final Function0 modifier;
    public final boolean readOnly;
    public final float maxLines;
    public final int textColor;

    public LayoutInvoker(PurchaseResult label, Modifier value, Function0 modifier, boolean readOnly, float maxLines, int imageResId, int textColor, int type) {
        this.type = type;
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.readOnly = readOnly;
        this.maxLines = maxLines;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object d1, Object d2) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;

        switch (type) {
            default: {
                Composer composer = (Composer) d1;
                ((Integer) d2).getClass();
                // Flags come from updateChangedFlags(1) rather than from the incoming Integer, so
                // each invocation passes the same flags.
                int value = RecomposeScopeImplKt.updateChangedFlags(1);
                StatusMessages.StatusMessage(this.label, this.value, this.modifier, this.readOnly, this.maxLines, composer, value, this.textColor);
                break;
            }

            case 0: {
                Composer composer = (Composer) d1;
                ((Integer) d2).getClass();
                int value = RecomposeScopeImplKt.updateChangedFlags(1);
                StatusMessages.StatusMessage(this.label, this.value, this.modifier, this.readOnly, this.maxLines, composer, value, this.textColor);
                break;
            }
        }

        return unit;
    }
}
