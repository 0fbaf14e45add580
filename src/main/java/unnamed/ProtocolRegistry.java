/*
 * Concurrent map from each adapter's key to that adapter, filled in argument order. A later
 * adapter with a duplicate key replaces the earlier one.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ProtocolRegistry {
    public static final ProtocolRegistry DEFAULT = new ProtocolRegistry(new IndexedAdapter(9), SuspendFunctionRef.INSTANCE);
    public final ConcurrentHashMap protocols = new ConcurrentHashMap<>();

    public ProtocolRegistry(KeyedAdapter... adapters) {
        for (KeyedAdapter adapter : adapters) {
            this.protocols.put(adapter.getKey(), adapter);
        }
    }
}
