package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A dialog's second button: its kind (the number its callers give), what a tap does (null leaves it
 * to the dialog's dismiss) and its label. The purchase-error dialog and the notice hand it to
 * ComposeScreens' titled and card contents (once s12 there).
 */
public final class ActionSpec {
    public final int kind;

    public final Function0 onClick;

    public final String label;

    public ActionSpec(int kind, Function0 onClick, String label) {
        this.kind = kind;
        this.onClick = onClick;
        this.label = label;
    }
}
