package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A filled button in a secondary colour: DEFAULT in the light accent colour, RED in the error colour.
 */
public class SecondaryButtonColors extends ButtonColors {
    public static final SecondaryButtonColors DEFAULT = new SecondaryButtonColors(AppColors.selectedBackground);
    public static final SecondaryButtonColors RED = new SecondaryButtonColors(AppColors.error);

    private final long background;

    public SecondaryButtonColors(long background) {
        this.background = background;
    }

    @Override
    public long backgroundColor(Composer composer) {
        return background;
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
