package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A translucent button over an image, with its own text colour.
 */
public class BlurButtonColors extends ButtonColors {
    public static final BlurButtonColors INSTANCE = new BlurButtonColors();

    @Override
    public long backgroundColor(Composer composer) {
        return AppColors.WHITE;
    }

    @Override
    public long borderColor(Composer composer) {
        return AppColors.TRANSPARENT;
    }

    @Override
    public long disabledColor(Composer composer) {
        return AppColors.inactive;
    }

    /** The label colour on the translucent background. */
    public long textColor(Composer composer) {
        return AppColors.TEXT;
    }
}
