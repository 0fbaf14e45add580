/*
 * Sends a camera error to one listener picked by id. The map lookup runs under lock and the send
 * runs after the lock is released, so a slow sink never holds it; unknown ids are ignored.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EventEmitter {

    public final Object lock = new Object();
    public final LinkedHashMap listeners = new LinkedHashMap<>();

    public final void emit(int errorCode, boolean isRetryable, String listenerId) {
        ListenerEntry listenerEntry;
        synchronized (lock) {
            // The id is wrapped in a PipeEntry, so the lookup depends on PipeEntry equality and
            // hashing matching the stored keys.
            listenerEntry = (ListenerEntry) listeners.get(new PipeEntry(listenerId));
        }
        if (listenerEntry == null) {
            return;
        }

        listenerEntry.sink.send(new GraphCameraError(errorCode, isRetryable));
    }
}
