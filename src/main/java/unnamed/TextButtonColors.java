package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A label-only button: no background, dimmed while inactive.
 */
public class TextButtonColors extends ButtonColors {
    public static final TextButtonColors INSTANCE = new TextButtonColors();

    @Override
    public long backgroundColor(Composer composer) {
        return AppColors.TRANSPARENT;
    }

    @Override
    public long borderColor(Composer composer) {
        return AppColors.TRANSPARENT;
    }

    @Override
    public long disabledColor(Composer composer) {
        return AppColors.TRANSPARENT;
    }

    /** A text button takes clicks unless it is inactive. */
    public boolean isEnabled(LoadingState state) {
        return !isInactive(state);
    }
}
