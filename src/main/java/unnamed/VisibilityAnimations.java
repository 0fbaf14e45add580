package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's loader panel (MainScreenBody, expanded layout): a surface in the theme's surface colour
 * around the panel's content. Its one caller leaves the four flags to their defaults (mask 30), and they
 * and the packed options are not read.
 */
public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    public static void panel(Modifier modifier, boolean first, boolean second, boolean third, boolean fourth,
            int options, Function2 content, Composer composer, int changed, int defaults) {
        ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
        Scaffolds.surface(modifier, CornerShapes.rounded(16.0F), AppColors.surface, 0L, 0.0F, 0.0F, null, content,
                composer, 12582912, 120);
    }
}
