/*
 * Keeps one lazily created value per key in a shared ConcurrentHashMap, with create() supplied by
 * a subclass. Both lookup methods try a plain get, then build a candidate and race to insert it
 * with putIfAbsent, so every caller for a key ends up with the same stored value. Only the call
 * whose insert wins goes on to scan the configuration list for entries equal to a default marker.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import org.jetbrains.compose.resources.ResourceEnvironment;

public abstract class ConcurrentValueCache {
    public final ConcurrentHashMap cache;

    public ConcurrentValueCache(int initialCapacity) {
        // Both branches build the same empty map, so the argument does not set its capacity.
        switch (initialCapacity) {
            case 1:
                this.cache = new ConcurrentHashMap();
                break;
            default:
                this.cache = new ConcurrentHashMap();
                break;
        }
    }

    /**
     * May run more than once for a key under contention; values that lose the insert race are
     * dropped.
     */
    public abstract Object create();

    public Object getOrCreateFor(Descriptor descriptor, DescriptorList configuration) {
        ConcurrentHashMap map = this.cache;
        Object result = map.get(descriptor);
        if (result != null) {
            return result;
        }
        Object val = create();
        // If two threads miss the same key, each creates a value, but putIfAbsent keeps the first
        // and the second returns that stored one instead of its own.
        Object existing = map.putIfAbsent(descriptor, val);
        if (existing == null) {
            // This scan runs only after a fresh insert, and the values it reads are not kept.
            int size = configuration.getCount();
            for (int index = 0; index < size; index++) {
                if (Descriptors.DEFAULT.equals(configuration.getItem(index))) {
                    configuration.getValueAt(index);
                }
            }
            return val;
        }
        return existing;
    }

    /**
     * Same get, putIfAbsent and scan sequence as getOrCreateFor, but keyed by a ResourceEnvironment and
     * matching CacheKeys.defaultKey.
     */
    public Object getOrCreateForKey(ResourceEnvironment key, DescriptorList configuration) {
        ConcurrentHashMap map = this.cache;
        Object result = map.get(key);
        if (result != null) {
            return result;
        }
        Object val = create();
        Object existing = map.putIfAbsent(key, val);
        if (existing == null) {
            int size = configuration.getCount();
            for (int index = 0; index < size; index++) {
                if (CacheKeys.defaultKey.equals(configuration.getItem(index))) {
                    configuration.getValueAt(index);
                }
            }
            return val;
        }
        return existing;
    }
}
