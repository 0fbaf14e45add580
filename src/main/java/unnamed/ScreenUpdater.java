package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The debug dialogs' appeal submits, worked out from their callers: kind 26 (the age restriction's
 * appeal) and 27 (the NSFW appeal) take the email and the text and end the preview with the sheet's
 * action; the preview sends nothing.
 */
public final class ScreenUpdater implements Function2 {
    public final int kind;
    public final Function0 onAction;

    public ScreenUpdater(int kind, Function0 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object email, Object text) {
        this.onAction.invoke();
        return Unit.INSTANCE;
    }
}
