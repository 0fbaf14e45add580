/*
 * Draws a banner's text as a composable lambda of the text, so the banner fills in only the
 * string. The padding is fixed when the lambda is built and reused on every pass.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The text banner's content (MessageComponents.showTextBanner): the banner's text inside the
 * content padding, full width, in the theme's text colour.
 */
public final class TextBannerContent implements Function3 {
    public final float contentPaddingDp;

    public TextBannerContent(float contentPaddingDp) {
        this.contentPaddingDp = contentPaddingDp;
    }

    @Override
    public final Object invoke(Object text, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // Skips only when nothing forces a pass and the masked flags show unchanged input. With
        // changed = 18, 18 & 0x13 = 18, so the group is skipped. With changed = 19, the force bit
        // gives 19, so the body runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
            // fillMaxWidth comes before padding, so the padding sits inside the full width. The
            // colour and subtitle style are the only styling values given.
            Texts.text((String) text, ModifierPadding.padding(ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0F), this.contentPaddingDp),
                AppColors.text, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.subtitle, composer, 0, 0, 131064);
        } else {
            // Skipping keeps the last pass's output as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
