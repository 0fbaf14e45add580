/*
 * A stateless ButtonColors singleton whose three colours ignore the Composer and come straight
 * from AppColors constants.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The default filled button: the accent colour.
 */
public class PrimaryButtonColors extends ButtonColors {
    public static final PrimaryButtonColors INSTANCE = new PrimaryButtonColors();

    @Override
    public long backgroundColor(Composer composer) {
        return AppColors.primary;
    }

    @Override
    public long borderColor(Composer composer) {
        // Transparent, so the filled button draws no visible outline.
        return AppColors.TRANSPARENT;
    }

    @Override
    public long disabledColor(Composer composer) {
        return AppColors.inactive;
    }
}
