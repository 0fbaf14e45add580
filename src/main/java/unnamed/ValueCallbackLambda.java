package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The upload screen's disposable effect (kind 8) keyed on whether any of its sheets shows: it hands
 * that value to the caller's visibility callback, and once the screen leaves with a sheet showing, it
 * tells the callback that none shows.
 */
public final class ValueCallbackLambda implements Function1 {
    public final Function1 callback;
    public final boolean value;
    public final int kind;

    public ValueCallbackLambda(Function1 callback, boolean value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        this.callback.invoke(this.value);
        return ((DisposableEffectScope) scope).onDispose((Function0) () -> {
            if (this.value) {
                this.callback.invoke(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        });
    }
}
