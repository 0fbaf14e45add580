package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 12: the collapsible text's layout callback (PaywallUi.showCollapsibleList); it records
 * whether the text, cut to its visible lines, overflows, which shows the "show more" label.
 */
public final class OverflowCallback implements Function1 {
    public final MutableState overflowing;
    public final int kind;

    public OverflowCallback(MutableState overflowing, int kind) {
        this.overflowing = overflowing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layout) {
        overflowing.setValue(((TextLayoutResult) layout).getHasVisualOverflow());
        return Unit.INSTANCE;
    }
}
