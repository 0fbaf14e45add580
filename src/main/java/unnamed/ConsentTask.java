package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The bottom bar's effect on the main screen (kind 0, keyed on whether the bar shows): the remote
 * content beside the bar (showRemote) follows the bar in and out.
 */
public final class ConsentTask implements Function2 {
    private final boolean showBottomBar;
    private final MutableState showRemote;

    public ConsentTask(boolean showBottomBar, MutableState showRemote, Continuation completion, int kind) {
        this.showBottomBar = showBottomBar;
        this.showRemote = showRemote;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        showRemote.setValue(showBottomBar);
        return Unit.INSTANCE;
    }
}
