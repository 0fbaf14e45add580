package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function0;

/** The alert dialog with a title, an annotated message, a confirm and a dismiss button (SettingsParts.alert). */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void show(String title, AnnotatedString text, DialogButton confirm, DialogTextButton dismiss, Function0 onDismiss, Composer composer, int changed) {
        SettingsParts.alert(title, text, confirm, dismiss.button, onDismiss, composer, changed);
    }
}
