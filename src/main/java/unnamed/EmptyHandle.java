package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The result of a disposable effect that has nothing to undo when it leaves; kind names the effect. */
public final class EmptyHandle implements DisposableEffectResult {
    public final int kind;

    public EmptyHandle(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
