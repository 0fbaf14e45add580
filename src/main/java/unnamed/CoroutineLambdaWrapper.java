package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CoroutineLambdaWrapper implements pa5 {
    public final zub scope;
    public final z95 handle;
    public final z95 onSkipped;
    public final int flags;
    public final int mode;

    public CoroutineLambdaWrapper(zub scope, z95 handle, z95 onSkipped, int flags, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.handle = handle;
        this.onSkipped = onSkipped;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int mode = this.mode;
        ohd unit = ohd.a;
        int flags = this.flags;
        z95 onSkipped = this.onSkipped;
        z95 handle = this.handle;
        zub scope = this.scope;
        Composer composer = (Composer) obj;
        switch (mode) {
            case 0:
                SerializationHelper.primaryContent(scope, handle, onSkipped, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            default:
                SerializationHelper.secondaryContent(scope, handle, onSkipped, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
        }
        return unit;
    }
}
