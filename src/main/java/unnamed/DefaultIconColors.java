package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stateless singleton. Every color is transparent; background and disabled differ only in alpha,
 * 0.05 and 0.02.
 * It is a translucent blur button (the email sign-in button; StatefulButton's blur branch).
 */
public final class DefaultIconColors extends BlurButtonColors {
    public static final DefaultIconColors INSTANCE = new DefaultIconColors();

    /**
     * Each color lookup opens and closes its own replace group before returning.
     */
    @Override
    public final long backgroundColor(Composer composer) {
        composer.startReplaceGroup(1483141848);
        long color = ColorValue.withAlpha(0.05F, AppColors.TRANSPARENT);
        composer.endReplaceGroup();
        return color;
    }

    @Override
    public final long borderColor(Composer composer) {
        composer.startReplaceGroup(-570301955);
        long transparent = AppColors.TRANSPARENT;
        composer.endReplaceGroup();
        return transparent;
    }

    @Override
    public final long disabledColor(Composer composer) {
        composer.startReplaceGroup(1408025428);
        long color = ColorValue.withAlpha(0.02F, AppColors.TRANSPARENT);
        composer.endReplaceGroup();
        return color;
    }
}
