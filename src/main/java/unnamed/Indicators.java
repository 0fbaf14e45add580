package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Small status indicators of the design system.
 */
public final class Indicators {
    private Indicators() {
    }

    /** The "New" badge beside a label: the word on a rounded badge-coloured pill. */
    public static void newBadge(int changed, Composer composer) {
        Modifier pill = ModifierPadding.padding(ModifierBackground.background(Modifier.Companion, AppColors.badgeColor, CornerShapes.rounded(8.0F)), 6.0F, 2.0F);
        Texts.text("New", pill, AppColors.content, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.caption, composer, 6, 0, 131064);
    }
}
