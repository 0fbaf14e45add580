package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The merged label contents, by kind (only the kinds whose call sites build are written): 1, the
 * catalog's scrolling label, one unwrapped line of its text, bold while highlighted.
 */
public final class LabelContent implements Function3 {
    private final String text;
    private final boolean highlighted;
    private final int kind;

    public LabelContent(String text, boolean highlighted, int kind) {
        this.text = text;
        this.highlighted = highlighted;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("LabelContent kind " + kind + " is not built yet");
        }
        Composer composer = (Composer) composerArg;
        FontWeight weight = highlighted ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
        // Given: the text, its weight, no wrapping and one line (defaults bits 6, 13 and 14 cleared).
        Texts.text(text, null, 0L, null, 0L, weight, null, 0L, null, 0, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 237502);
        return Unit.INSTANCE;
    }
}
