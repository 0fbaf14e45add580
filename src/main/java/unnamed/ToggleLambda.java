package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The expand toggles of the debug menu's rows (PaywallUi): kind 23, the pricing phases' header
 * row, and 24, the collapsible text's "show more / less" label, each flip their expanded flag. Kind 21
 * (ScreenContentLambda2 2's shell row) tells whether a ShellOverrideChoice is the one the state holds.
 */
public final class ToggleLambda implements Function0, Function1 {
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

    @Override
    public Object invoke(Object item) {
        if (kind != 21) {
            throw new IllegalStateException("ToggleLambda kind " + kind + " takes no argument");
        }
        return java.util.Objects.equals(((ShellOverrideChoice) item).value, state.getValue());
    }
}
