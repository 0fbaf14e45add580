package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The text inside PaywallUi.showToggleRow's card: the title cut to count lines, its layout
 * handed to onTextLayout (the collapsible text's overflow check).
 */
public final class CollapsibleTextContent implements Function2 {
    public final String text;
    public final int maxLines;
    public final Function1 onTextLayout;

    public CollapsibleTextContent(String text, int maxLines, Function1 onTextLayout) {
        this.text = text;
        this.maxLines = maxLines;
        this.onTextLayout = onTextLayout;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (composer.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            composer.consume(ThemeLocals.colors);
            composer.consume(ThemeLocals.typography);
            // Given: color (bit 2), maxLines (14), onTextLayout (16) and style (17).
            Texts.text(text, null, AppColors.primaryText, null, 0L, null, null, 0L, null, 0, 0L, 0, false, maxLines, 0,
                    onTextLayout, AppTypography.code, composer, 0, 0, 49146);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
