package unnamed;

import androidx.compose.runtime.Composer;

/** The app theme as the screens read it in composition: its colours and its text styles. */
public final class FaceSwapScreen {
    private FaceSwapScreen() {
    }

    public static AppColors colors(Composer composer) {
        return (AppColors) composer.consume(ThemeLocals.colors);
    }

    public static AppTypography typography(Composer composer) {
        return (AppTypography) composer.consume(ThemeLocals.typography);
    }
}
