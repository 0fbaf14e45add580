package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A StatefulButton's click: hands the button's state holder to its onClick, so that the handler can
 * set the button loading or locked. The variant tells the button kind (filled, blur, outlined, text).
 */
public final class ButtonClickLambda implements Function0 {
    private final Function1 onClick;
    private final State state;
    private final int variant;

    public ButtonClickLambda(Function1 onClick, State state, int variant) {
        this.onClick = onClick;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        onClick.invoke(state);
        return Unit.INSTANCE;
    }
}
