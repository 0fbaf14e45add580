package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon of the collapsible text's trailing button (PaywallUi.showToggleRow): the design
 * system's copy icon, 18 wide, in the secondary text colour.
 */
public final class CopyIconContent implements Function2 {
    public static final CopyIconContent INSTANCE = new CopyIconContent();

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (composer.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            composer.consume(ThemeLocals.colors);
            IconViews.icon(AppIcons.copy, ColorValue.box(AppColors.secondaryText), null,
                    ModifierSizes.size(Modifier.Companion, 18.0F), composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
