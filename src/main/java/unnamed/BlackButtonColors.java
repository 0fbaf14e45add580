/*
 * Fixed colours of a filled black button: black background, transparent border, and the inactive
 * colour when disabled.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A filled black button.
 */
public class BlackButtonColors extends ButtonColors {
    /**
     * One shared instance; none of its methods reads the composer.
     */
    public static final BlackButtonColors INSTANCE = new BlackButtonColors();

    @Override
    public long backgroundColor(Composer composer) {
        return AppColors.black;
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
