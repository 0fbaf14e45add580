package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/**
 * Modifiers that follow a control's state.
 */
public final class StateModifiers {
    private StateModifiers() {
    }

    /** Dims the modifier's content while disabled. */
    public static Modifier disabledAlpha(int changed, Composer composer, Modifier modifier, boolean disabled) {
        return disabled ? AlphaKt.alpha(modifier, 0.38F) : modifier;
    }
}
