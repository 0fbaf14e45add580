package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The result screen's side panel (MediaResultContent's kind 9; the built PanelContent is another class): the content the
 * screen hands in (the screen opens the panel only while it is enabled and asked for).
 */
public final class ResultPanelContent implements Function2 {
    private final Function2 content;
    private final MediaResultState screenState;
    private final MutableState panelState;
    private final int kind;

    public ResultPanelContent(Function2 content, MediaResultState screenState, MutableState panelState, int kind) {
        this.content = content;
        this.screenState = screenState;
        this.panelState = panelState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 9) {
            throw new IllegalStateException("ResultPanelContent kind " + kind);
        }
        content.invoke((Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
