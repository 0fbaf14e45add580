package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The feedback sheet as its callers call it: the sheet state, its dismissal, its send (is the reply
 * wanted, the email, the message, the attachments), the user's email and the form, then six options
 * that the purchase-error support form leaves out (the other forms' prompt, retry and variant, which
 * no file gives a use for), the composer, the change flags and the mask of left-out arguments.
 */
public final class FeedbackDialogs {
    private FeedbackDialogs() {
    }

    public static void showFeedback(SheetState sheetState, Function0 onDismiss, Function4 onSubmit, String email,
            FeedbackFormType formType, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth,
            Object tenth, Composer composer, int changed, int defaults) {
        FeedbackSheets.FeedbackSheet(sheetState, onDismiss, onSubmit, email, formType, composer, 0);
    }
}
