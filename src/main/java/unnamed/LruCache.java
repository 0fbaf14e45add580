/*
 * LinkedHashMap in access order, capped at ten entries, that loads missing values through a Loader
 * and passes each evicted value to an EvictionListener.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache extends LinkedHashMap {
    public final Loader loader;
    public final EvictionListener evictionListener;

    public LruCache(Loader loader, EvictionListener evictionListener) {
        // Passing true for access order makes get move the entry it reads to the end, so the
        // eldest entry is the least recently used one.
        super(10, 0.75F, true);
        this.loader = loader;
        this.evictionListener = evictionListener;
    }

    @Override
    public final Object get(Object key) {
        Object object;
        synchronized (this) {
            object = super.get(key);
            if (object == null) {
                // A null from super.get starts a load, so a stored null is loaded again on every
                // lookup.
                object = this.loader.invoke(key);
                put(key, object);
            }
        }
        return object;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        entry.getClass();
        // put calls this after inserting. For example, the eleventh distinct key raises size to
        // 11, so the eldest entry is evicted and its value reported.
        boolean result = size() > 10;
        if (result) {
            this.evictionListener.invoke(entry.getValue());
        }
        return result;
    }

}
