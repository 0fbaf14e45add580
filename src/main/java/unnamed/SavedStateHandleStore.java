/*
 * Keeps the saved state of a set of handles under one registry key. performRestore takes the
 * persisted bundle from the owner once and merges it into restoredState. saveState writes
 * restoredState plus each handle's current non-empty bundle and clears the restored flag, so a
 * later performRestore merges again. The holder of handles is created lazily from the source.
 */
package unnamed;

import kotlin.Pair;
import androidx.core.os.BundleKt;
import android.os.Bundle;

import java.util.Iterator;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SavedStateHandleStore implements StateProvider {
    public final StateRegistry owner;
    public Bundle restoredState;
    public boolean restored;
    public final Lazy providers;

    public SavedStateHandleStore(StateRegistry owner, HandleProviderSource source) {
        this.owner = owner;
        this.providers = LazyKt.lazy(new ProviderFactory(24, source));
    }

    @Override
    public final Bundle saveState() {
        // Handle bundles are added after the restored copy, so a live handle replaces a restored
        // entry with the same key. Empty handle bundles are skipped, so any restored entry under
        // that key survives.
        Bundle state = BundleKt.bundleOf(new Pair[0]);
        Bundle restored = this.restoredState;
        if (restored != null) {
            state.putAll(restored);
        }
        Iterator it = ((HandlesHolder) this.providers.getValue()).handles.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            Bundle saved = ((SavedStateSaver) ((HandleEntry) entry.getValue()).handle.savedStateProvider).saveState();
            if (!saved.isEmpty()) {
                state.putBundle(key, saved);
            }
        }
        this.restored = false;
        return state;
    }

    public final void performRestore() {
        // Runs only while the flag is clear, and saveState clears it. Persisted values are merged
        // after previous ones, so the owner's bundle wins on a shared key. A null from the owner
        // leaves only the previous state.
        if (!this.restored) {
            Bundle persisted = this.owner.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle merged = BundleKt.bundleOf(new Pair[0]);
            Bundle previous = this.restoredState;
            if (previous != null) {
                merged.putAll(previous);
            }
            if (persisted != null) {
                merged.putAll(persisted);
            }
            this.restoredState = merged;
            this.restored = true;
            // Reading the lazy value makes sure the holder is created.
            HandlesHolder holder = (HandlesHolder) this.providers.getValue();
        }
    }
}
