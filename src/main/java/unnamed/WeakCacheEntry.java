/*
 * Cache record that holds its target through a weak reference, so the target can still be
 * garbage-collected, together with a map and a creation time.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakCacheEntry {
    public final long createdAt;
    public final WeakReference ref;
    public final Map entries;

    public WeakCacheEntry(WeakReference ref, Map entries, long createdAt) {
        this.ref = ref;
        this.entries = entries;
        this.createdAt = createdAt;
    }
}
