/*
 * Lazily builds a snapshot state holding a kf3 and reads its a field. A separate isLoaded flag
 * starts out false. On the first resolveMillis call the initializer runs at most once, with kf3.c
 * as the fallback, and the resulting state is cached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class DeferredValueHolder implements mae {
    public final MutableState isLoaded;
    public MutableState cachedState;
    public Function0 initializer;

    public DeferredValueHolder() {
        isLoaded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final long resolveMillis() {
        // A non-null cachedState means initialization already happened, so the supplier is
        // skipped.
        MutableState resolved = this.cachedState;
        if (resolved == null) {
            Function0 supplier = this.initializer;
            kf3 value = kf3.c;
            if (supplier != null) {
                Object obj = supplier.invoke();
                // A missing supplier and a supplier that returns null both leave the kf3.c default
                // in place.
                if (obj != null) {
                    value = (kf3) obj;
                }
            }
            MutableState stateInflater$default = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
            this.cachedState = stateInflater$default;
            // Dropping the supplier after caching ensures it never runs twice and is not kept
            // alive by this holder.
            this.initializer = null;
            resolved = stateInflater$default;
        }
        // Reads the current value each time, so a later change to the cached MutableState shows up
        // in the result.
        return ((kf3) resolved.getValue()).a;
    }

    public final boolean isResolved() {
        return (Boolean) this.isLoaded.getValue();
    }
}
