/*
 * It stores one call's arguments and flags, and each time the composer restarts that scope it
 * replays GenerationScreensKt.PhotoshootButton with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes a credit-counting button with its last arguments: kind 17 GenerationScreensKt.PhotoshootButton. */
public final class CountButtonRestartLambda implements Function2 {
    public final Function0 supplier;
    public final Modifier modifier;
    public final Integer count;
    public final int changed;
    public final int kind;

    public CountButtonRestartLambda(Function0 supplier, Modifier modifier, Integer count, int changed, int kind) {
        this.supplier = supplier;
        this.modifier = modifier;
        this.count = count;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is forced on before updateChangedFlags, so stored flags of 4 become 5. count is a
        // boxed Integer, so a null is handed on as it is.
        GenerationScreensKt.PhotoshootButton(supplier, modifier, count, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
