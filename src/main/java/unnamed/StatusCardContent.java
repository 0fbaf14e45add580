package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An image status card's content (StatusViewKt.ContentBody's card; the first commit's ContentLambda kind 4, a name
 * that the listed material3 copy ContentLambda holds): its action row (the masked bitmap, the label, the progress
 * shimmer) in a box over the card; written from the three values ContentBody hands it, which are ActionRow's.
 */
public final class StatusCardContent implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final boolean showProgress;
    private final ComposableLambda shouldMaskBitmap;

    public StatusCardContent(String label, boolean showProgress, ComposableLambda shouldMaskBitmap) {
        this.label = label;
        this.showProgress = showProgress;
        this.shouldMaskBitmap = shouldMaskBitmap;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        BoxKt.Box(ModifierSizes.fillMaxSize, Alignment.Companion.getTopStart(), false, (scope, c, flags) -> {
            StatusViewKt.ActionRow(scope, label, showProgress, shouldMaskBitmap, c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
