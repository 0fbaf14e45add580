package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A dialog's main button: its label, what a tap does, and its look (null for the dialog's default
 * button). The purchase-error dialog and the notice hand it to ComposeScreens' titled and card
 * contents (once ui6 there).
 */
public final class TextSpec {
    public final String label;

    public final Function0 onClick;

    public final ActionButtonStyle style;

    public TextSpec(String label, Function0 onClick, ActionButtonStyle style) {
        this.label = label;
        this.onClick = onClick;
        this.style = style;
    }

    public TextSpec(String label, Function0 onClick) {
        this(label, onClick, null);
    }
}
