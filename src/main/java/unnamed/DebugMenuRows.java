/*
 * Composes one lazy-list item of the debug menu as a three-argument composable lambda: the item
 * scope, the composer and the change bits arrive untyped and are cast, and screenId picks what is
 * drawn. Each branch keeps the click callback it builds from onAction in the composer's remembered
 * slot, so recompositions reuse one callback object until onAction changes. The whole group is
 * skipped when the change bits and the composer allow it.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResourcesKt;
import org.jetbrains.compose.resources.StringResource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
public final class DebugMenuRows implements Function3 {
    public final int screenId;
    public final Function1 onAction;

    public DebugMenuRows(int screenId, Function1 onAction) {
        this.screenId = screenId;
        this.onAction = onAction;
    }

    // Renders one section or row of the debug menu, chosen by screenId.
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Function1 onAction = this.onAction;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;

        // The composer's empty marker tells a slot that was never written apart from one that
        // already holds a callback.
        Object empty = Composer.Companion.getEmpty();
        boolean alwaysTrue = true;
        boolean alwaysFalse = false;
        // Cases 0 to 8 are explicit. Any other screenId, including negative ones, falls to the
        // default branch. (Cases 1 to 8, the debug menu's sections, moved to DebugMenuSections.)
        switch (this.screenId) {
            case 0:
            {
                LazyItemScope itemScope = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = ((Integer) arg3).intValue();
                itemScope.getClass();
                // Masking with 17 keeps bits 0 and 4, and 16 is the only result that lets the
                // group skip: intValue 16 may skip, while 17 (force bit set) or 0 runs the body.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    boolean changed = composer.changed(onAction);
                    Object value = composer.rememberedValue();
                    // A CallbackThunk of kind 21 over onAction is stored on first composition or
                    // when onAction changed, so otherwise the banner gets the same callback object
                    // each time.
                    if (changed || value == empty) {
                        CallbackThunk bannerAction = new CallbackThunk(21, onAction);
                        composer.updateRememberedValue(bannerAction);
                        value = bannerAction;
                    }
                    TrialCancelledBannerKt.TrialCancelledBanner((Function0) value, null, ModifierPadding.padding(ModifierPadding.padding(modifier, 16.0f, 0.0f, 2), 0.0f, 13.0f, 0.0f, 0.0f, 13), composer, 384);
                    return unit;
                }
                // Skipping leaves the item as it was last composed.
                composer.skipToGroupEnd();
                return unit;
            }
            default:
            {
                LazyItemScope itemScope = (LazyItemScope) arg1;
                Composer composer10 = (Composer) arg2;
                int intValue11 = ((Integer) arg3).intValue();
                itemScope.getClass();
                if (composer10.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    // The row's label is the generation action title string resource; the callback
                    // below follows the banner's remember rule, with a UiEventCallback of kind 1.
                    String label = StringResourcesKt.stringResource((StringResource) GenerationStrings.actionTitle.getValue(), composer10, 0);
                    boolean changed17 = composer10.changed(onAction);
                    Object value16 = composer10.rememberedValue();
                    if (changed17 || value16 == empty) {
                        UiEventCallback labelAction = new UiEventCallback(1, onAction);
                        composer10.updateRememberedValue(labelAction);
                        value16 = labelAction;
                    }
                    ActionRows.textAction(label, (Function0) value16, composer10, 0);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            }
        }
    }
}
