/*
 * Keeps the arguments and flags of a FaceSwapButton call, so its restart scope can redraw the
 * button with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a three-argument generation sheet composable with its last arguments and defaults: kind 3
 * FaceSwapButton (supplier, modifier, count). Kind 2, RenderGenerationContent's, is
 * GenerationSheetContent.ContentRestartLambda (that method moved there).
 */
public final class ThreeArgRestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ThreeArgRestartLambda(Object first, Object second, Object third, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        // The caller's defaults mask, passed back unchanged, so parameters that took their default
        // on the first call take it again.
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 forces the restarted call to run rather than skip on old flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The casts need first to be a Function0, second a Modifier and third an Integer. Any
        // other type throws ClassCastException when the scope restarts.
        GenerationScreensKt.FaceSwapButton((Function0) first, (Modifier) second, (Integer) third, (Composer) composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
