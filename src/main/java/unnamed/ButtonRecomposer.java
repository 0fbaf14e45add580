/*
 * Re-runs a composable from its restart scope. The constructor stores up to five arguments, the
 * caller's change flags and a kind. invoke calls the body for that kind with the Composer it is
 * handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables, one class for several bodies picked by kind. Kind 14 recomposes the
 * paywall's button label (PaywallTheme.PrimaryButton) with its arguments and the caller's change flags.
 */
public final class ButtonRecomposer implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int kind;

    public ButtonRecomposer(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        if (this.kind != 14) {
            throw new IllegalStateException("ButtonRecomposer kind " + this.kind + " has no body yet");
        }
        // The arguments are cast, in order, to the label, text style, font size range, an Integer
        // and the modifier. changed | 1 sets the force bit, so the call runs rather than skips.
        PaywallTheme.PrimaryButton((String) this.first, (TextStyle) this.second, (ButtonSpacing) this.third,
                (Integer) this.fourth, (Modifier) this.fifth, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
