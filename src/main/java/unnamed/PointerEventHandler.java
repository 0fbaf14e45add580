package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PointerEventHandler implements PointerInputEventHandler {
    public final int switchId;
    public final Function1 callback;
    public final Function0 thunk;

    public PointerEventHandler(Function1 callbackUnit, Function0 commandModule, int i) {
        this.switchId = i;
        this.callback = callbackUnit;
        this.thunk = commandModule;
    }

    @Override
    public final Object invoke(wy9 scope, Continuation continuation) {
        switch (this.switchId) {
            case 0:
                Object e = wo3.f(scope, new j21(this.callback, scope, this.thunk, 0), new ac2(28), new ac2(29), new ComposeLambda6(this.callback, scope, this.thunk, 4), continuation);
                if (e == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return e;
                }
                return Unit.INSTANCE;
            default:
                Object e2 = utc.e(scope, new j21(this.callback, scope, this.thunk, 1), continuation);
                return e2 == CoroutineSingletons.COROUTINE_SUSPENDED ? e2 : Unit.INSTANCE;
        }
    }
}
