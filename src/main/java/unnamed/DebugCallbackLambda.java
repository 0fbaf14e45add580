package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The debug dialogs' one-argument answers, worked out from their callers: kind 23 (the info sheet's
 * action), 24 (the close-premium sheet's option) and 25 (the rating's stars) end the preview with the
 * sheet's action, whatever was picked.
 */
public final class DebugCallbackLambda implements Function1 {
    public final int kind;
    public final Function0 onAction;

    public DebugCallbackLambda(int kind, Function0 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object picked) {
        this.onAction.invoke();
        return Unit.INSTANCE;
    }
}
