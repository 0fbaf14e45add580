/*
 * Restart body registered for argument-less generation sheet parts; it re-invokes the part chosen
 * by kind with the caller's saved changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes an argument-less generation sheet part: kind 8 VerticalSpacer, 9 GenerationPlaceholder. */
public final class IndexRestartLambda implements Function2 {
    public final int changed;
    public final int kind;

    public IndexRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 1 forces the restarted part to run rather than skip.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Any kind other than 8 composes the placeholder.
        if (kind == 8) {
            GenerationScreensKt.VerticalSpacer(flags, (Composer) composer);
        } else {
            GenerationScreensKt.GenerationPlaceholder(flags, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
