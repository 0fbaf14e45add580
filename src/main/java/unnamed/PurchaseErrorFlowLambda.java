package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The "Purchase Error Flow" section of the debug dialogs' catalog (DebugDialogs.debugDialogCatalog): the
 * flow's two previews, the payment error dialog and the support form it leads to, each row handing its id
 * on (UiEventCallback 4 and 5). The section's other capture, the catalog's onBack (the view model's
 * action that its one caller builds), is in no file.
 */
public final class PurchaseErrorFlowLambda implements Function3 {
    public final Function1 onSelect;
    public final Function0 onBack;

    public PurchaseErrorFlowLambda(Function1 onSelect, Function0 onBack) {
        this.onSelect = onSelect;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ((ColumnScope) first).getClass();
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Object empty = Composer.Companion.getEmpty();
            boolean selectChanged = composer.changed(this.onSelect);
            Object dialog = composer.rememberedValue();
            if (selectChanged || dialog == empty) {
                dialog = new UiEventCallback(4, this.onSelect);
                composer.updateRememberedValue(dialog);
            }
            DebugRows.entry("Purchase Error Dialog", (Function0) dialog, null, null, composer, 6, 12);
            ComposeHost.divider(null, composer, 0, 1);
            Object support = composer.rememberedValue();
            if (selectChanged || support == empty) {
                support = new UiEventCallback(5, this.onSelect);
                composer.updateRememberedValue(support);
            }
            DebugRows.entry("Purchase Error Support", (Function0) support, null, null, composer, 6, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
