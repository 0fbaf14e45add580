package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerEventHandler implements PointerInputEventHandler {
    public final int switchId;
    public final ObjectCallback callback;
    public final ThunkFunction thunk;

    public PointerEventHandler(ObjectCallback callbackUnit, ThunkFunction commandModule, int i) {
        this.switchId = i;
        this.callback = callbackUnit;
        this.thunk = commandModule;
    }

    @Override
    public final Object invoke(wy9 scope, mk2 continuation) {
        switch (this.switchId) {
            case 0:
                Object e = wo3.f(scope, new j21(this.callback, scope, this.thunk, 0), new ac2(28), new ac2(29), new ComposeLambda6(this.callback, scope, this.thunk, 4), continuation);
                if (e == mm2.COROUTINE_SUSPENDED) {
                    return e;
                }
                return ohd.a;
            default:
                Object e2 = utc.e(scope, new j21(this.callback, scope, this.thunk, 1), continuation);
                return e2 == mm2.COROUTINE_SUSPENDED ? e2 : ohd.a;
        }
    }
}
