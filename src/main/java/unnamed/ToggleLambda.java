package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The expand toggles of the debug menu's rows (PaywallUi): kind 23, the pricing phases' header
 * row, and 24, the collapsible text's "show more / less" label, each flip their expanded flag.
 */
public final class ToggleLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public ToggleLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
            case 24:
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ToggleLambda kind " + kind + " is not built yet");
        }
    }
}
