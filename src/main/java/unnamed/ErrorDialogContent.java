package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;

/**
 * The compact layout's card body of the purchase-error dialog (kind 0) and of the notice (kind 1):
 * both show the title, the body with its links and the two buttons in MessageDialogs' card content,
 * closed by their close action.
 */
public final class ErrorDialogContent implements Function2 {
    public final Function0 onClose;

    public final String title;

    public final AnnotatedString body;

    public final TextSpec primaryButton;

    public final ActionSpec secondaryButton;

    public final int kind;

    public ErrorDialogContent(Function0 onClose, String title, AnnotatedString body, TextSpec primaryButton,
            ActionSpec secondaryButton, int kind) {
        this.onClose = onClose;
        this.title = title;
        this.body = body;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MessageDialogs.CardContentWithText(this.title, this.body, this.primaryButton, this.secondaryButton,
                    this.onClose, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
