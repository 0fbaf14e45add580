/*
 * Restart lambda for a composable: when invoked with a Composer, it re-runs one of two content
 * functions with the arguments captured at construction, choosing by mode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CoroutineLambdaWrapper implements Function2 {
    public final zub scope;
    public final Function0 handle;
    public final Function0 onSkipped;
    /**
     * Changed-flags of the original call, kept so that the rerun can pass them again.
     */
    public final int flags;
    public final int mode;

    public CoroutineLambdaWrapper(zub scope, Function0 handle, Function0 onSkipped, int flags, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.handle = handle;
        this.onSkipped = onSkipped;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Function0 onSkipped = this.onSkipped;
        Function0 handle = this.handle;
        zub scope = this.scope;
        Composer composer = (Composer) obj;
        switch (mode) {
            case 0:
                // The incoming changed argument is ignored; the stored flags with bit 0 set go
                // through updateChangedFlags, and mode 0 picks primaryContent while any other mode
                // picks secondaryContent.
                SerializationHelper.primaryContent(scope, handle, onSkipped, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            default:
                SerializationHelper.secondaryContent(scope, handle, onSkipped, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
        }
        return unit;
    }
}
