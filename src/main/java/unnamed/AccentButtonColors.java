package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A filled button in the accent colour with a highlighted border.
 */
public class AccentButtonColors extends ButtonColors {
    public static final AccentButtonColors INSTANCE = new AccentButtonColors();

    @Override
    public long backgroundColor(Composer composer) {
        return AppColors.accent;
    }

    @Override
    public long borderColor(Composer composer) {
        return AppColors.borderHighlight;
    }

    @Override
    public long disabledColor(Composer composer) {
        return AppColors.inactive;
    }
}
