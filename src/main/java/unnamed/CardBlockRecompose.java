package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ImageUtils.ShowCardBlock (the merged SwitchLambda5's case 10, moved here with
 * its constructor and kind): composes the card sheet again.
 */
public final class CardBlockRecompose implements Function2 {
    public final SheetState sheetState;
    public final List items;
    public final Function0 onDismiss;
    public final Function1 callback;
    public final int changed;
    public final int kind;

    public CardBlockRecompose(SheetState sheetState, List items, Function0 onDismiss, Function1 callback, int changed, int kind) {
        this.sheetState = sheetState;
        this.items = items;
        this.onDismiss = onDismiss;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        ImageUtils.ShowCardBlock(this.sheetState, this.items, this.onDismiss, this.callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
