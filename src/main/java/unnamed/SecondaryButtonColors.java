package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A filled button in the light accent colour.
 */
public class SecondaryButtonColors extends ButtonColors {
    public static final SecondaryButtonColors INSTANCE = new SecondaryButtonColors();

    @Override
    public long backgroundColor(Composer composer) {
        return AppColors.selectedBackground;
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
