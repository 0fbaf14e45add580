/*
 * A singleton set of ButtonColors for a filled white button: white background, transparent border,
 * and the app's inactive color when disabled; none of the three reads its composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A filled white button (the presets' "White + violet text").
 */
public class WhiteVioletButtonColors extends ButtonColors {
    public static final WhiteVioletButtonColors INSTANCE = new WhiteVioletButtonColors();

    @Override
    public long backgroundColor(Composer composer) {
        return AppColors.white;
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
