/*
 * Acts as one CaptureListener that passes every capture event to each registered listener on that
 * listener's own executor. register and unregister change the LinkedHashMap under its lock, then
 * publish a fresh copy to the volatile snapshot. Dispatch reads a stable map without locking and
 * sees a change only once it is published. Events go out in registration order, but each executor
 * decides when its callback actually runs.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.collections.MapsKt;

// Fans every callback out to the registered listeners on their executors. The snapshot map is
// replaced under the listeners lock, so callbacks iterate it without locking.
public final class ListenerRegistry implements CaptureListener {
    /**
     * Guarded by its own monitor; only register and unregister read or change it.
     */
    public final LinkedHashMap listeners = new LinkedHashMap<>();
    /**
     * Replaced on every change rather than edited. It starts as a shared empty map, so events that
     * arrive before any registration reach nobody.
     */
    public volatile Map snapshot = SharedEmptyMap.INSTANCE;

    @Override
    public final void onBufferLost(FrameRequest request, long frameNumber, BufferInfo buffer) {
        // A listener registered while this loop runs misses this event, because the loop iterates
        // the map that was read before it started.
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            CaptureListener key = (CaptureListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new CaptureValueRunnable(key, request, frameNumber, buffer, 1));
        }
    }

    @Override
    public final void onCaptureCancelled(FrameRequest request) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            CaptureListener key = (CaptureListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new CaptureRunnable(key, request, 2));
        }
    }

    @Override
    public final void onCaptureCompleted(FrameRequest request) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            CaptureListener key = (CaptureListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new CaptureRunnable(key, request, 0));
        }
    }

    @Override
    public final void onCaptureStarted(FrameRequest request) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            CaptureListener key = (CaptureListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new CaptureRunnable(key, request, 1));
        }
    }

    @Override
    public final void onDataReady(FrameRequest request, long frameNumber, CaptureBuffer buffer) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            CaptureListener key = (CaptureListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new CaptureDataRunnable(key, request, frameNumber, buffer, 1));
        }
    }

    @Override
    public final void onPartialCaptureData(FrameRequest request, long frameNumber, CaptureBuffer buffer) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            CaptureListener key = (CaptureListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new CaptureDataRunnable(key, request, frameNumber, buffer, 0));
        }
    }

    @Override
    public final void onError(CaptureError error) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            CaptureListener key = (CaptureListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new TokenUpdateTask(key, 4, error));
        }
    }

    @Override
    public final void onExposureStarted(FrameRequest request, long timestamp) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            CaptureListener key = (CaptureListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new TimedCaptureRunnable(2, timestamp, key, request));
        }
    }

    @Override
    public final void onFrameAvailable(FrameRequest request, long timestamp, int first, int second) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            CaptureListener key = (CaptureListener) entry.getKey();
            ((Executor) entry.getValue()).execute(() -> key.onFrameAvailable(request, timestamp, first, second));
        }
    }

    @Override
    public final void onFrameDropped(FrameRequest request, long frameNumber, Countable dropped) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            CaptureListener key = (CaptureListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new CaptureValueRunnable(key, request, frameNumber, dropped, 0));
        }
    }

    @Override
    public final void onFrameTimestamp(FrameRequest request, long timestamp, long frameNumber) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            CaptureListener key = (CaptureListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new FrameCaptureRunnable(key, request, timestamp, frameNumber, 1));
        }
    }

    public final void register(CaptureListener listener, CaptureExecutor executor) {
        // Duplicates are checked against the published snapshot before the lock is taken, and a
        // repeat registration throws IllegalStateException.
        if (this.snapshot.containsKey(listener)) {
            throw new IllegalStateException((listener + " was already registered!").toString());
        }
        synchronized (this.listeners) {
            // The copy is published only after the put. Each dispatch casts the stored executor to
            // Executor, so whatever is registered must implement that interface.
            this.listeners.put(listener, executor);
            this.snapshot = MapsKt.toMap(this.listeners);
        }
    }

    public final void unregister(CaptureListener listener) {
        synchronized (this.listeners) {
            // Removing a listener that is not registered changes nothing but still publishes a new
            // copy.
            this.listeners.remove(listener);
            this.snapshot = MapsKt.toMap(this.listeners);
        }
    }
}
