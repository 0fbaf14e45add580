package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/**
 * The face swap page's sheet confirm (SwitchLambda5 21), kind 0: the sheet's choice (flag, reason, message) goes
 * to the page's five-argument submit with the page state and its user.
 */
public final class SwapSubmitCallback implements Function3 {
    public final Function5 onSubmit;
    public final SwapUiState state;
    public final int kind;

    public SwapSubmitCallback(Function5 onSubmit, SwapUiState state, int kind) {
        this.onSubmit = onSubmit;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object flag, Object reason, Object message) {
        if (kind != 0) {
            throw new IllegalArgumentException("SwapSubmitCallback has no body for kind " + kind);
        }
        UserData user = state instanceof LoadedSwapUiState ? ((LoadedSwapUiState) state).userData : null;
        onSubmit.invoke(state, user, flag, reason, message);
        return Unit.INSTANCE;
    }
}
