package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The result screen's column (MediaResultContent): as tall as its content. */
public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static Modifier wrap(Modifier modifier) {
        return SizeKt.wrapContentHeight(modifier, Alignment.Companion.getCenterVertically(), false);
    }
}
