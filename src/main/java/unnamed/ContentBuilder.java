/*
 * Renders a vertical lazy grid for a composable scope. invoke reads the scope's bounds, builds
 * fixed columns, 12-unit spacing and padding, and passes LazyGrids.verticalGrid a
 * GridContentBuilder made from the fields. The builder is kept in the composer's remembered slot.
 * It is rebuilt only when count, config, items, index or either content function changes, so
 * invoke must run inside a composition group of its own.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.Modifier;

public final class ContentBuilder implements Function3 {
    public final boolean useDynamicSize;
    public final int count;
    public final GridConfig config;
    public final List items;
    public final int index;
    public final Function1 headerContent;
    public final Function1 footerContent;

    public ContentBuilder(boolean useDynamicSize, int count, GridConfig config, List items, int index, Function1 headerContent, Function1 footerContent) {
        this.useDynamicSize = useDynamicSize;
        this.count = count;
        this.config = config;
        this.items = items;
        this.index = index;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutBoundsScope scope = (LayoutBoundsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // Throws if scope is null, before any composer work is done.
        scope.getClass();
        // Bits 1 and 2 (mask 6) hold what the caller knows about scope; when both are clear the
        // composer is asked, setting 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(scope) ? 4 : 2;
        }
        // The body runs unless the flags mark the scope unchanged and the group is allowed to
        // skip; otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            float padding = this.useDynamicSize ? BoundsMath.horizontalInset(scope.bounds()) : 0.0f;
            GridCells.Fixed columns = new GridCells.Fixed(this.count);
            Arrangement.HorizontalOrVertical shapeB = Arrangements.spacedBy(12.0f);
            Arrangement.HorizontalOrVertical shapeA = Arrangements.spacedBy(12.0f);
            // Example: with useDynamicSize true and an inset of 20 the sides get 36; with it false
            // they get 16, while top stays 8 and bottom 24.
            float sidePadding = padding + 16.0f;
            PaddingValues paddingValues = ModifierPadding.paddingValues(sidePadding, 8.0f, sidePadding, 24.0f);
            Modifier modifier = ModifierSizes.fillMaxSize;
            boolean changed1 = composer.changed(this.count);
            GridConfig config = this.config;
            changed1 |= composer.changedInstance(config);
            List items = this.items;
            changed1 |= composer.changedInstance(items);
            int index = this.index;
            changed1 |= composer.changed(index);
            Function1 headerContent = this.headerContent;
            changed1 |= composer.changedInstance(headerContent);
            Function1 footerContent = this.footerContent;
            boolean needsUpdate = changed1 | composer.changedInstance(footerContent);
            Object cached = composer.rememberedValue();
            // Empty means nothing was remembered yet, so the first composition always builds a
            // GridContentBuilder.
            if (needsUpdate || cached == Composer.Companion.getEmpty()) {
                cached = new GridContentBuilder(config, this.count, items, index, headerContent, footerContent);
                composer.updateRememberedValue(cached);
            }
            LazyGrids.verticalGrid(columns, modifier, null, paddingValues, shapeA, shapeB, null, false, null, (Function1) cached, composer, 1769520, 916);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
