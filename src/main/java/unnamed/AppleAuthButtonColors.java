package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The Apple sign-in button: filled on the surface colour with an outline.
 */
public class AppleAuthButtonColors extends ButtonColors {
    public static final AppleAuthButtonColors INSTANCE = new AppleAuthButtonColors();

    @Override
    public long backgroundColor(Composer composer) {
        return AppColors.surface;
    }

    @Override
    public long borderColor(Composer composer) {
        return AppColors.border;
    }

    @Override
    public long disabledColor(Composer composer) {
        return AppColors.inactive;
    }
}
