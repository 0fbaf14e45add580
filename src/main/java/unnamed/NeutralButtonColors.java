package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A filled button on the surface colour.
 */
public class NeutralButtonColors extends ButtonColors {
    public static final NeutralButtonColors INSTANCE = new NeutralButtonColors();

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
