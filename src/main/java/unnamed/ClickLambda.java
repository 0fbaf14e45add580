package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks, one class for several bodies picked by kind. Kind 29: the paywall's tab button
 * (PaywallTheme.PrimaryTabButton) is described by its label.
 */
public final class ClickLambda implements Function1 {
    public final Object captured;
    public final int kind;

    public ClickLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind != 29) {
            throw new IllegalStateException("ClickLambda kind " + this.kind + " has no body yet");
        }
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, (String) this.captured);
        return Unit.INSTANCE;
    }
}
