package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The full-screen viewer's hint (PagerContent's animated hint; the listed ComposeContentLambda2's kind 18, moved
 * here): a confirm dialog with the hint's title and text, shown while its flag holds. Confirming hands true to the
 * callback, dismissing false; either hides the dialog.
 */
public final class ViewerHintDialog implements Function3 {
    public final String firstCapture;
    public final String secondCapture;
    public final Function1 fourthCapture;
    public final MutableState thirdCapture;

    public ViewerHintDialog(String title, String message, Function1 onResult, MutableState visibleState) {
        this.firstCapture = title;
        this.secondCapture = message;
        this.fourthCapture = onResult;
        this.thirdCapture = visibleState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return confirmDialogContent(first, second, third);
    }

    /** Hides the dialog and hands the answer on. */
    private static Unit answer(MutableState visibleState, Function1 onResult, boolean confirmed) {
        visibleState.setValue(Boolean.FALSE);
        onResult.invoke(confirmed);
        return Unit.INSTANCE;
    }

    /**
     * The dialog has no skip check and is redrawn on every pass. Visibility comes from
     * visibleState each time.
     */
    private final Object confirmDialogContent(Object first, Object second, Object third) {
        String title = this.firstCapture;
        String message = this.secondCapture;
        Function1 onResult = this.fourthCapture;
        MutableState visibleState = this.thirdCapture;
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
        Composer composer = (Composer) second;
        ((Integer) third).getClass();
        scope.getClass();
        boolean visible = (Boolean) visibleState.getValue();
        boolean changedConfirm = composer.changed(onResult) | composer.changed(visibleState);
        Object rememberedConfirm = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changedConfirm || rememberedConfirm == empty) {
            rememberedConfirm = (Function0) () -> answer(visibleState, onResult, true);
            composer.updateRememberedValue(rememberedConfirm);
        }
        Function0 onConfirm = (Function0) rememberedConfirm;
        // Confirm and dismiss share the same keys and differ only in the answer (true and false), so
        // both are rebuilt together.
        boolean changedDismiss = composer.changed(onResult) | composer.changed(visibleState);
        Object rememberedDismiss = composer.rememberedValue();
        if (changedDismiss || rememberedDismiss == empty) {
            rememberedDismiss = (Function0) () -> answer(visibleState, onResult, false);
            composer.updateRememberedValue(rememberedDismiss);
        }
        ConfirmDialog.show(visible, title, message, onConfirm, (Function0) rememberedDismiss, null, true, composer, 1572864,
                32);
        return Unit.INSTANCE;
    }
}
