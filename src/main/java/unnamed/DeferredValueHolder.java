package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public final class DeferredValueHolder implements mae {
    public final xg9 isLoaded;
    public xg9 cachedState;
    public Function0 initializer;

    public DeferredValueHolder() {
        isLoaded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Runs initializer at most once, on the first call; a missing initializer or a null result
     * falls back to kf3.c.
     */
    public final long resolveMillis() {
        xg9 resolved = this.cachedState;
        if (resolved == null) {
            Function0 supplier = this.initializer;
            kf3 value = kf3.c;
            if (supplier != null) {
                Object obj = supplier.invoke();
                if (obj != null) {
                    value = (kf3) obj;
                }
            }
            xg9 stateInflater$default = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
            this.cachedState = stateInflater$default;
            // Dropping initializer releases what it captures; later calls read only cachedState.
            this.initializer = null;
            resolved = stateInflater$default;
        }
        return ((kf3) resolved.getValue()).a;
    }

    public final boolean isResolved() {
        return (Boolean) this.isLoaded.getValue();
    }
}
