/*
 * Relays a LifecycleOwner's start, stop and destroy events, received through
 * OnLifecycleEvent-annotated methods, to the matching ObservedComponent callback. Each callback
 * gets the owner that emitted the event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

public final class LifecycleForwarder implements LifecycleObserver {
    public final LifecycleOwner owner;
    public final ObservedComponent delegate;

    public LifecycleForwarder(LifecycleOwner owner, ObservedComponent delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    /**
     * Each method only forwards. ON_CREATE, ON_RESUME and ON_PAUSE have no handler here and are
     * not relayed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner eventPayload) {
        this.delegate.onOwnerDestroyed(eventPayload);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner eventPayload) {
        this.delegate.onOwnerStarted(eventPayload);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner eventPayload) {
        this.delegate.onOwnerStopped(eventPayload);
    }
}
