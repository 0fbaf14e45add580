package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * The container of the main screen's update banner (MainScreenBody): a surface in the theme's surface
 * colour around the banner's content. The second and third arguments are left to their defaults by
 * their one caller (its mask 6) and are not read.
 */
public final class BannerContainer {
    private BannerContainer() {
    }

    public static void render(Modifier modifier, Object style, boolean elevated, Function2 content, Composer composer,
            int changed, int defaults) {
        ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
        Scaffolds.surface(modifier, CornerShapes.rounded(16.0F), AppColors.surface, 0L, 0.0F, 0.0F, null, content,
                composer, 12582912, 120);
    }
}
