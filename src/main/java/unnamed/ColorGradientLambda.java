package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Gradient box contents, one class for several bodies picked by kind. Kind 0 is the generation shell's
 * tab strip highlight (ShellTabBar.TabRow) at the selection's progress.
 */
public final class ColorGradientLambda implements Function3 {
    public final float progress;
    public final Brush brush;
    public final int kind;

    public ColorGradientLambda(float progress, Brush brush, int kind) {
        this.progress = progress;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 0) {
            throw new IllegalStateException("ColorGradientLambda kind " + this.kind + " has no body yet");
        }
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ShellTabHighlightKt.TabHighlight(this.progress, this.brush, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
