/*
 * A composable lambda that Compose calls with a composer and change flags. It either draws the
 * label text or skips its group so the earlier output stays.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A button's label: its text in the label colour and the colours' label style.
 */
public final class LabelLambda implements Function2 {
    private final State isLoading;
    private final ButtonColors colors;
    private final long labelColor;
    private final String text;

    public LabelLambda(State isLoading, ButtonColors colors, long labelColor, String text) {
        this.isLoading = isLoading;
        this.colors = colors;
        this.labelColor = labelColor;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changed equal 2, no input is marked changed and shouldExecute
        // may skip. Any other value forces the body to run.
        if (composer.shouldExecute((((Integer) changedArg) & 3) != 2, ((Integer) changedArg) & 1)) {
            Texts.text(text, null, labelColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, colors.labelStyle(composer), composer, 0, 0, 65530);
        } else {
            // Skipping keeps the text drawn last time in place of drawing it again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
