package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes DebugDialogSheets.debugDialogCatalog with the same callbacks; the caller's bits are
 * handed back as they came (the catalog ORs them in as its screen id).
 */
public final class DebugScreenRecompose implements Function2 {
    public final Function1 onActionParam;
    public final Function0 onBack;
    public final Function0 onAction;
    public final int screenId;

    public DebugScreenRecompose(Function1 onActionParam, Function0 onBack, Function0 onAction, int screenId) {
        this.onActionParam = onActionParam;
        this.onBack = onBack;
        this.onAction = onAction;
        this.screenId = screenId;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DebugDialogSheets.debugDialogCatalog(screenId, onBack, onAction, onActionParam, (Composer) composer);
        return Unit.INSTANCE;
    }
}
