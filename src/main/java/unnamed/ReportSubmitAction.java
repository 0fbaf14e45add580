package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The debug dialogs' report sheet submit (the merged ComposableContent's case 10, moved here with its
 * constructor and kind): the sheet's answer (sent, reason, text) ends the preview with its action.
 */
public final class ReportSubmitAction implements Function3 {
    public final int tag;
    public final Function0 content;

    public ReportSubmitAction(int tag, Function0 content) {
        this.tag = tag;
        this.content = content;
    }

    @Override
    public final Object invoke(Object sent, Object reason, Object text) {
        ((Boolean) sent).booleanValue();
        ((String) reason).getClass();
        ((String) text).getClass();
        this.content.invoke();
        return Unit.INSTANCE;
    }
}
