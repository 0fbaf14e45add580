/*
 * Holds one process-wide concurrent map, shared through its static registry field.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class TypeRegistry {
    public static final ConcurrentHashMap registry = new ConcurrentHashMap();
}
