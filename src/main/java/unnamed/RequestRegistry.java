/*
 * Groups an executor with four HashMaps that start empty and has no behaviour of its own. HashMap
 * is not synchronized, so code that reaches these maps from more than one thread must coordinate
 * access itself.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class RequestRegistry {
    public final HashMap activeListeners = new HashMap<>();
    public final HashMap completedRequests = new HashMap<>();
    public final Executor executor;
    public final HashMap pausedListeners = new HashMap<>();
    public final HashMap requests = new HashMap<>();

    public RequestRegistry(Executor executor) {
        this.executor = executor;
    }
}
