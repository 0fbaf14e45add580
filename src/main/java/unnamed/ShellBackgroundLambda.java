/*
 * Wraps ShellBackgroundContent as a composable lambda that holds the container colour, the
 * connection flag and the content colour, and draws them each time the composer runs it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ShellWebBridge.ScreenBackground's surface content: ShellBackgroundContent over the background's colours. */
public final class ShellBackgroundLambda implements Function2 {
    private final long containerColor;
    private final boolean isOnSurface;
    private final androidx.compose.ui.graphics.Color contentColor;

    public ShellBackgroundLambda(long containerColor, boolean isOnSurface, androidx.compose.ui.graphics.Color contentColor) {
        this.containerColor = containerColor;
        this.isOnSurface = isOnSurface;
        this.contentColor = contentColor;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, the caller reports no change, so the pass may
        // be skipped; the lowest bit forces it to run anyway.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ShellBackgroundContent.content(containerColor, isOnSurface, contentColor, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
