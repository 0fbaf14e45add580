/*
 * Wraps a deferred composable call that takes a zero-argument function and a one-argument
 * callback: invoke calls PlatformShareRow for kind 0 or vfc.b for kind 1 with the composer. The
 * two constructors differ only in parameter order, and that order alone sets kind; their int
 * argument is not stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
public final class DeferredInvocation implements Function2 {
    public final int kind;
    public final Function1 first;
    public final Function0 second;

    public DeferredInvocation(Function0 thunkFunction, Function1 objectCallback, int i) {
        this.kind = 0;
        this.second = thunkFunction;
        this.first = objectCallback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 thunkFunction = this.second;
        Function1 objectCallback = this.first;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming flags are unboxed but unused; each callee gets updateChangedFlags(1)
        // instead.
        switch (kind) {
            case 0:
                ComposeScreens.PlatformShareRow(RecomposeScopeImplKt.updateChangedFlags(1), thunkFunction, objectCallback, composer);
                return unit;
            default:
                vfc.b(RecomposeScopeImplKt.updateChangedFlags(1), thunkFunction, objectCallback, composer);
                return unit;
        }
    }

    public DeferredInvocation(Function1 objectCallback, Function0 thunkFunction, int i) {
        this.kind = 1;
        this.first = objectCallback;
        this.second = thunkFunction;
    }
}
