/*
 * Supplies the highlight variant of ButtonColors as a singleton. borderColor and disabledColor
 * each open a keyed replace group, null-check the consumed theme colors, take the color from
 * AppColors and close the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Button colors used for highlighted buttons.
 */
public final class HighlightButtonColors extends ButtonColors {
    public static final HighlightButtonColors INSTANCE = new HighlightButtonColors();

    @Override
    public final long backgroundColor(Composer composer) {
        composer.startReplaceGroup(1932430855);
        // Any call to backgroundColor ends in IllegalStateException after the group is opened.
        throw new IllegalStateException("");
    }

    @Override
    public final long borderColor(Composer composer) {
        composer.startReplaceGroup(1932807682);
        ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
        long color = AppColors.borderHighlight;
        composer.endReplaceGroup();
        return color;
    }

    @Override
    public final boolean isInactive(LoadingState loadingState) {
        loadingState.getClass();
        // Only LOCKED counts as inactive; a null state throws NullPointerException.
        return loadingState == LoadingState.LOCKED;
    }

    @Override
    public final long disabledColor(Composer composer) {
        composer.startReplaceGroup(-1503417589);
        ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
        long color = AppColors.disabledHighlight;
        composer.endReplaceGroup();
        return color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HighlightButtonColors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, consistent with equals, which treats every instance as equal.
        return 988597631;
    }

    @Override
    public final String toString() {
        return "HighlightButton";
    }
}
