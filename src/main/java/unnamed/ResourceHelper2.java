package unnamed;

import androidx.compose.runtime.Composer;

/** Resolves a {@link ColorTokens} role against the theme's colours, as ShowOverlay passes them when it gives none. */
public final class ResourceHelper2 {
    private ResourceHelper2() {
    }

    public static long resolveColor(ColorTokens token, Composer composer) {
        ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
        switch (token) {
            case container:
                return AppColors.primary;
            case border:
            case disabledBorder:
                return AppColors.surface;
            default:
                return AppColors.onSurface;
        }
    }
}
