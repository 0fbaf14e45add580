/*
 * Abstract base for one button's set of colors. Subclasses supply the background, border and
 * disabled colors. The shared methods decide whether a loading state is inactive, read a default
 * theme color inside a Compose replace group, and return the label style.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public abstract class ButtonColors {
    /**
     * Only NOT_ACTIVE and LOCKED count as inactive, so any other state, null included, gives
     * false.
     */
    public boolean isInactive(LoadingState state) {
        return state == LoadingState.NOT_ACTIVE || state == LoadingState.LOCKED;
    }

    public ThemeColor resolveDefaultColor(Composer composer) {
        // The start and end group calls must stay paired around the read. The theme colors local
        // is consumed, but the value returned is always the fixed default color.
        composer.startReplaceGroup(1307794432);
        composer.consume(ThemeLocals.colors);
        ThemeColor defaultColor = ThemeColors.DEFAULT_COLOR;
        composer.endReplaceGroup();
        return defaultColor;
    }

    /** The text style of the button's label. */
    public TextStyle labelStyle(Composer composer) {
        return AppTypography.labelStyle;
    }

    public abstract long backgroundColor(Composer composer);

    public abstract long borderColor(Composer composer);

    public abstract long disabledColor(Composer composer);
}
