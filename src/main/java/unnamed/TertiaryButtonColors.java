package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A filled button in the surface-variant colour.
 */
public class TertiaryButtonColors extends ButtonColors {
    public static final TertiaryButtonColors INSTANCE = new TertiaryButtonColors();

    @Override
    public long backgroundColor(Composer composer) {
        return AppColors.surfaceVariant;
    }

    @Override
    public long borderColor(Composer composer) {
        return AppColors.TRANSPARENT;
    }

    @Override
    public long disabledColor(Composer composer) {
        return AppColors.inactive;
    }
}
