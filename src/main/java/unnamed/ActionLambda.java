package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The debug dialogs' feedback submits, worked out from their callers: kind 1 (send feedback, complaint,
 * report) and kind 2 (CSAT) end the preview with the sheet's action; the preview sends nothing.
 */
public final class ActionLambda implements Function4 {
    public final int kind;
    public final Function0 onAction;

    public ActionLambda(int kind, Function0 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object sent, Object text, Object email, Object attachments) {
        this.onAction.invoke();
        return Unit.INSTANCE;
    }
}
