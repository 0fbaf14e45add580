package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The result of a disposable effect that undoes what the effect took; kind picks which one. 4: a
 * surface that the effect armed on a {@link ReferencesRepo} is released, so the count goes down by
 * one (retried until no other change came in between).
 */
public final class ReleaseHandle implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public ReleaseHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        if (this.kind != 4) {
            throw new IllegalStateException("no release of kind " + this.kind);
        }
        MutableStateFlow state = ((ReferencesRepo) this.target).attachmentState;
        while (true) {
            Object value = state.getValue();
            AttachmentHides hides = (AttachmentHides) value;
            if (state.compareAndSet(value, AttachmentHides.copy(hides, hides.armedSurfaces - 1, null, 2))) {
                return;
            }
        }
    }
}
