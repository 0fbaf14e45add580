/*
 * Holds the captures of the confirmation sheet's body and, when composed, hands itself to
 * ComposeSupport.confirmContent. That function reads the focus manager, the confirm callback, the
 * dismiss flag, the scope and the sheet state from these public fields.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The confirmation sheet's content (CatalogScreenKt.ConfirmationSheet; the first commit's SheetContent, a name
 * that the media screens' sheets hold): ComposeSupport.confirmContent over these captures.
 */
public final class ConfirmSheetContent implements Function2 {
    public final FocusManager focusManager;
    public final boolean dismissOnConfirm;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final Function0 onConfirm;

    public ConfirmSheetContent(FocusManager focusManager, boolean dismissOnConfirm, CoroutineScope scope, SheetState sheetState, Function0 onConfirm) {
        this.focusManager = focusManager;
        this.dismissOnConfirm = dismissOnConfirm;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low two bits of changed equal 2 when the caller reports nothing changed; the body is
        // then skipped if the composer allows. Bit 0 is passed on as the flags.
        if (composer.shouldExecute(((Integer) changedArg & 3) != 2, (Integer) changedArg & 1)) {
            ComposeSupport.confirmContent(this, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
