package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** The editor's close (TaggedLambda 1, kind 0): the content's flag drops, then the close runs. */
public final class CloseEditorAction implements Function0 {
    public final Function0 onClose;
    public final MutableState state;
    public final int kind;

    public CloseEditorAction(Function0 onClose, MutableState state, int kind) {
        this.onClose = onClose;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(false);
        return this.onClose.invoke();
    }
}
