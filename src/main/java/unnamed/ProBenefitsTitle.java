package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The title singleton of DebugOverrides (the merged PreviewContentLambda2's case 0, moved here with its
 * constructor and kind): "Pro Benefits" across the box, in the theme's body style and primary text colour.
 */
public final class ProBenefitsTitle implements Function3 {
    public final int selector;

    public ProBenefitsTitle(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        boxScope.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
            TextStyle style = AppTypography.body1;
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            Texts.text("Pro Benefits", ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0f), AppColors.textPrimary, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
