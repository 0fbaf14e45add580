package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The constructor picks kind by argument order. (thunk, callback) gives kind 0, which renders
 * PlatformShareRow. (callback, thunk) gives kind 1, which renders vfc.b. The int argument is
 * ignored.
 */
public final class DeferredInvocation implements SuspendFunction2 {
    public final int kind;
    public final ObjectCallback first;
    public final ThunkFunction second;

    public DeferredInvocation(ThunkFunction thunkFunction, ObjectCallback objectCallback, int i) {
        this.kind = 0;
        this.second = thunkFunction;
        this.first = objectCallback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ohd unit = ohd.a;
        ThunkFunction thunkFunction = this.second;
        ObjectCallback objectCallback = this.first;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                ComposeScreens.PlatformShareRow(RecomposeScopeImplKt.updateChangedFlags(1), thunkFunction, objectCallback, composer);
                return unit;
            default:
                vfc.b(RecomposeScopeImplKt.updateChangedFlags(1), thunkFunction, objectCallback, composer);
                return unit;
        }
    }

    public DeferredInvocation(ObjectCallback objectCallback, ThunkFunction thunkFunction, int i) {
        this.kind = 1;
        this.first = objectCallback;
        this.second = thunkFunction;
    }
}
