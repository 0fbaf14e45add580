/*
 * Wraps a label and click into a DialogButton, taking its button style from the given dismiss
 * style.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A dialog's text (dismiss) button. */
public final class DialogTextButton {
    public final DialogButton button;

    public DialogTextButton(String label, Function0 onClick, DismissStyle style) {
        this.button = new DialogButton(label, onClick, style.style);
    }
}
