package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A remembered click that runs the action it was made with (MediaResultContent's media button). */
public final class ForwardingAction implements Function0<Unit> {
    private final Function0 action;

    public ForwardingAction(Function0 action) {
        this.action = action;
    }

    @Override
    public Unit invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
