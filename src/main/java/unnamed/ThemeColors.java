/*
 * Singleton ThemeColor whose three overrides each read the current AppColors from composition
 * through ThemeLocals.colors and return one of AppColors' static colors as a long. The consumed
 * instance is only null-checked, because the value itself comes from static fields. DEFAULT_COLOR
 * is the same object as INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ThemeColors extends ThemeColor {

    public static final ThemeColors INSTANCE = new ThemeColors();

    public static final ThemeColor DEFAULT_COLOR = INSTANCE;

    @Override
    public final long a(Composer composer) {
        // Each method uses its own group key, and every startReplaceGroup is paired with
        // endReplaceGroup before returning, keeping the composition's group structure balanced.
        composer.startReplaceGroup(623027861);
        ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
        long j = AppColors.t;
        composer.endReplaceGroup();
        return j;
    }

    @Override
    public final long b(Composer composer) {
        composer.startReplaceGroup(-302110384);
        ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
        long color = AppColors.u;
        composer.endReplaceGroup();
        return color;
    }

    @Override
    public final long d(Composer composer) {
        composer.startReplaceGroup(507720857);
        ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
        long j = AppColors.z;
        composer.endReplaceGroup();
        return j;
    }
}
