/*
 * Gives ButtonColors one shared instance whose only colored part is the border; background and
 * disabled color are both transparent.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A transparent button with an outline.
 */
public class OutlinedButtonColors extends ButtonColors {
    public static final OutlinedButtonColors INSTANCE = new OutlinedButtonColors();

    @Override
    public long backgroundColor(Composer composer) {
        return AppColors.TRANSPARENT;
    }

    @Override
    public long borderColor(Composer composer) {
        return AppColors.border;
    }

    /**
     * Disabled buttons keep the same see-through fill as enabled ones.
     */
    @Override
    public long disabledColor(Composer composer) {
        return AppColors.TRANSPARENT;
    }
}
