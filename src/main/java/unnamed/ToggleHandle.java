package unnamed;

import androidx.activity.compose.internal.BackHandlerCompat;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

/**
 * What a back handler's lifecycle start effect leaves for the stop or the dispose: the handler
 * stops taking the back gesture (kind 0 the plain handler, kind 1 the predictive one).
 */
public final class ToggleHandle implements LifecycleStopOrDisposeEffectResult {
    public final LifecycleStartStopEffectScope host;
    public final BackHandlerCompat handler;
    public final int kind;

    public ToggleHandle(LifecycleStartStopEffectScope host, BackHandlerCompat handler, int kind) {
        this.host = host;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final void runStopOrDisposeEffect() {
        this.handler.setBackEnabled(false);
    }
}
