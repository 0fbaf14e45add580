/*
 * Builds the body of one of two upload-screen bottom sheets, picked by kind, as a composable
 * lambda called with a Composer and a changed mask. Each kind shows Sheets.actionSheet with one
 * button. Dismissing clears the controller's visibility flag for that sheet, and the button clears
 * the same flag before it runs the callback. The viewModel must be an UploadMediaController, and
 * the callback must be the Function1 or Function0 that its kind expects, or the casts throw.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import java.util.Collections;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The merged sheet contents, by kind (only the kinds whose call sites build are written): the upload
 * screen's info sheet (24: uploading is not open to the user yet; its button hands the flow's source to
 * the info action) and blocked sheet (25: its button ends the flow). Closing a sheet hides it.
 */
public final class SheetContent implements Function2 {
    public final SheetState sheetState;
    public final Object viewModel;
    public final Object callback;
    public final int kind;

    public SheetContent(SheetState sheetState, Object viewModel, Object callback, int kind) {
        this.sheetState = sheetState;
        this.viewModel = viewModel;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed read 2 and the composer allows skipping, the earlier
        // output is kept and nothing below runs.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The cast runs before the switch, so a wrong viewModel type throws ClassCastException for
        // any kind.
        UploadMediaController controller = (UploadMediaController) this.viewModel;
        switch (this.kind) {
            case 24: {
                Function1 onInfoAction = (Function1) this.callback;
                Function0<Unit> hide = () -> {
                    controller.infoSheetVisible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                Function0<Unit> action = () -> {
                    // The flag is cleared first, so the callback runs with the sheet already
                    // marked hidden.
                    controller.infoSheetVisible.setValue(Boolean.FALSE);
                    // The source is read when the button is tapped, not when the sheet is
                    // composed, so the callback gets its latest value.
                    onInfoAction.invoke(controller.source.getValue());
                    return Unit.INSTANCE;
                };
                Sheets.actionSheet(this.sheetState, "Upload your own video or photo",
                        Collections.singletonList(new Pair<String, Function0<Unit>>("Continue", action)), hide, composer, 0);
                break;
            }
            case 25: {
                Function0 onDismiss = (Function0) this.callback;
                Function0<Unit> hide = () -> {
                    controller.blockedSheetVisible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                Function0<Unit> action = () -> {
                    controller.blockedSheetVisible.setValue(Boolean.FALSE);
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                };
                Sheets.actionSheet(this.sheetState, "Uploading is not available for your account",
                        Collections.singletonList(new Pair<String, Function0<Unit>>("OK", action)), hide, composer, 0);
                break;
            }
            default:
                // Any kind other than 24 or 25 fails the whole composition.
                throw new IllegalStateException("SheetContent kind " + this.kind + " is not built yet");
        }
        return Unit.INSTANCE;
    }
}
