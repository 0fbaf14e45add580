package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes ChoiceSheet.ShowCardBlock (the choice sheet) with its last arguments. */
public final class CardBlockRestart implements Function2 {
    public final SheetState sheetState;
    public final List options;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final int changed;

    public CardBlockRestart(SheetState sheetState, List options, Function0 onDismiss, Function1 onSelect, int changed) {
        this.sheetState = sheetState;
        this.options = options;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChoiceSheet.ShowCardBlock(sheetState, options, onDismiss, onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
