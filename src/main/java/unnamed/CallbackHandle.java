package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/**
 * What a disposable effect that handed its flag to a callback leaves for the dispose: a flag that
 * was set is handed back as false.
 */
public final class CallbackHandle implements DisposableEffectResult {
    public final Boolean flag;
    public final Function1 callback;

    public CallbackHandle(Boolean flag, Function1 callback) {
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        if (this.flag.booleanValue()) {
            this.callback.invoke(Boolean.FALSE);
        }
    }
}
