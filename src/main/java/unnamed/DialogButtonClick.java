package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A PerfUtils dialog button's click: kind 0 hands on the state's confirm action, kind 1 its dismiss action. */
public final class DialogButtonClick implements Function0 {
    private final Function1 onAction;
    private final ConsentState state;
    private final int kind;

    public DialogButtonClick(Function1 onAction, ConsentState state, int kind) {
        this.onAction = onAction;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onAction.invoke(kind == 0 ? state.confirmAction : state.dismissAction);
        return Unit.INSTANCE;
    }
}
