/*
 * Holds two per-instance pools, built with arguments 13 and 24, plus a static lock object and a
 * registry map shared by every instance.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ObjectPoolHolder {
    public static final Object LOCK = new Object();
    public static final LinkedHashMap registry = new LinkedHashMap();

    public final SuspendingFlow entryPool = new SuspendingFlow(13);
    public final ProcessLockHolder bufferPool = new ProcessLockHolder(24);
}
