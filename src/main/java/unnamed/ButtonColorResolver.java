package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The background colour of a button for its loading state: the colours' disabled colour while
 * they count the state as inactive, else their background colour.
 */
public final class ButtonColorResolver {
    private ButtonColorResolver() {
    }

    public static long backgroundColor(LoadingState state, ButtonColors colors, Composer composer, int changed) {
        return colors.isInactive(state) ? colors.disabledColor(composer) : colors.backgroundColor(composer);
    }
}
