/*
 * Process-wide singleton that holds one concurrent map of shared entries.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ObjectCache {
   public static final ObjectCache INSTANCE = new ObjectCache();
   public final ConcurrentHashMap entries = new ConcurrentHashMap();
}
