/*
 * Builds the three callbacks the debug catalog needs from the captured preview-id state, view
 * model, coroutine scope and snackbar host. Each callback is created once and cached in the
 * composition, and the catalog is then drawn with them. A recomposition that reports no changed
 * input skips the whole body.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The debug dialogs host's content (the merged ComposeContentLambda2's case 21, moved here with its
 * constructor): the catalog (DebugDialogSheets.debugDialogCatalog), a row's pick stored as the shown
 * preview's id, its snackbar rows shown on the host's snackbar. The catalog's onBack (the first commit's
 * view model action, which no row of the catalog calls) closes the shown preview.
 */
public final class DialogCatalogContent implements Function3 {
    /**
     * These are held untyped and cast back to their constructor types at the start of each call.
     */
    public final Object thirdCapture;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object fourthCapture;

    public DialogCatalogContent(MutableState third, DebugSettingsViewModel first, CoroutineScope second, SnackbarHostState fourth) {
        this.thirdCapture = third;
        this.firstCapture = first;
        this.secondCapture = second;
        this.fourthCapture = fourth;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        MutableState state = (MutableState) this.thirdCapture;
        DebugSettingsViewModel settings = (DebugSettingsViewModel) this.firstCapture;
        CoroutineScope scope = (CoroutineScope) this.secondCapture;
        SnackbarHostState target = (SnackbarHostState) this.fourthCapture;
        ColumnScope columnScope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        columnScope.getClass();
        // With changed = 16 (bit 4 set, bit 0 clear) the first argument is false, so the composer
        // may skip; any other pattern of these two bits makes the body run.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            boolean changedState = composer.changed(state);
            // Remembered values are read back by slot position, so these three remember steps must
            // keep this order on every run.
            Object rememberedChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedState || rememberedChange == empty) {
                // This is rebuilt only when the state object changes, and it becomes the catalog's
                // row-pick callback that stores the picked id.
                rememberedChange = new StateSetterLambda(state, 7);
                composer.updateRememberedValue(rememberedChange);
            }
            Function1 onChange = (Function1) rememberedChange;
            boolean changedSettings = composer.changedInstance(settings);
            Object rememberedFirst = composer.rememberedValue();
            if (changedSettings || rememberedFirst == empty) {
                rememberedFirst = new StateValueLambda(state, 28);
                composer.updateRememberedValue(rememberedFirst);
            }
            Function0 firstAction = (Function0) rememberedFirst;
            boolean changedScope = composer.changedInstance(scope);
            Object rememberedSecond = composer.rememberedValue();
            if (changedScope || rememberedSecond == empty) {
                // This is built over the captured scope and snackbar host and handed to the
                // catalog as its action callback.
                rememberedSecond = new UpdateSnackbarAction(scope, 0, target);
                composer.updateRememberedValue(rememberedSecond);
            }
            // Screen id 0 leaves the catalog's own bits as they are, since the catalog ORs the
            // caller's bits in.
            DebugDialogSheets.debugDialogCatalog(0, firstAction, (Function0) rememberedSecond, onChange, composer);
        } else {
            // Leaves this group's previous output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
