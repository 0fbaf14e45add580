package unnamed;

/**
 * Forwards only destroy, start and stop lifecycle events to the delegate; other events are not
 * handled here.
 */
public final class LifecycleForwarder implements LifecycleListener {
    public final EventPayload owner;
    public final ObservedComponent delegate;

    public LifecycleForwarder(EventPayload owner, ObservedComponent delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @HandlesLifecycleEvent(LifecycleEvent.ON_DESTROY)
    public void onDestroy(EventPayload eventPayload) {
        this.delegate.onOwnerDestroyed(eventPayload);
    }

    @HandlesLifecycleEvent(LifecycleEvent.ON_START)
    public void onStart(EventPayload eventPayload) {
        this.delegate.onOwnerStarted(eventPayload);
    }

    @HandlesLifecycleEvent(LifecycleEvent.ON_STOP)
    public void onStop(EventPayload eventPayload) {
        this.delegate.onOwnerStopped(eventPayload);
    }
}
