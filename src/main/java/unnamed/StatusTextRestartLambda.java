/*
 * Holds the arguments of one GenerationScreensKt.GenerationStatusText call so the composer can
 * replay that call when the status text must recompose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the generation sheet's face section header (GenerationScreensKt.GenerationStatusText) with its last arguments. */
public final class StatusTextRestartLambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final boolean missing;

    public StatusTextRestartLambda(int changed, int defaults, boolean missing) {
        this.changed = changed;
        this.defaults = defaults;
        this.missing = missing;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; the stored flags get bit 0 set before
        // updateChangedFlags, while defaults and missing pass through as stored.
        GenerationScreensKt.GenerationStatusText(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults, (Composer) composer, missing);
        return Unit.INSTANCE;
    }
}
