package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A button's click callback that runs an action, worked out from its callers: every kind wraps the
 * no-argument action of a StatefulButton (DebugOverrides' "Apply Override" buttons, 13 and 14; the
 * generation, account and screen buttons of GenerationScreensKt, ComposableContent and ComposeScreens).
 */
public final class ActionCallbackFactory implements Function1 {
    public final int kind;
    public final Function0 action;

    public ActionCallbackFactory(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object click) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
