package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class LifecycleObserverRegistry implements LifecycleObservable, LifecycleListener {

    public final HashSet observers = new HashSet();

    public final LifecycleHolder lifecycleOwner;

    public LifecycleObserverRegistry(LifecycleHolder lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        // This registers with the owner before any observer is added. The observers set is already
        // built, because field initializers run before the constructor body.
        lifecycleOwner.addObserver(this);
    }

    @Override
    public final void removeObserver(LifecycleAwareItem observer) {
        this.observers.remove(observer);
    }

    @Override
    public final void addObserver(LifecycleAwareItem observer) {
        this.observers.add(observer);
        LifecycleState state = this.lifecycleOwner.currentState;
        if (state == LifecycleState.DESTROYED) {
            observer.onDestroy();
        } else if (state.compareTo(LifecycleState.STARTED) >= 0) {
            observer.onStart();
        } else {
            observer.onStop();
        }
    }

    @OnLifecycle(value = EventType.ON_DESTROY)
    public void onDestroy(EventPayload eventPayload) {
        // Iterates the snapshot rather than the set itself.
        Iterator itr = ((ArrayList<LifecycleAwareItem>) CollectionUtils.snapshot(observers)).iterator();
        while (itr.hasNext()) {
            ((LifecycleAwareItem) itr.next()).onDestroy();
        }
        // The registry unregisters itself after notifying observers, but it does not clear its own
        // set.
        eventPayload.lifecycle().removeObserver(this);
    }

    @OnLifecycle(value = EventType.ON_START)
    public void onStart(EventPayload eventPayload) {
        Iterator itr = ((ArrayList<LifecycleAwareItem>) CollectionUtils.snapshot(observers)).iterator();
        while (itr.hasNext()) {
            ((LifecycleAwareItem) itr.next()).onStart();
        }
    }

    @OnLifecycle(value = EventType.ON_STOP)
    public void onStop(EventPayload eventPayload) {
        Iterator itr = ((ArrayList<LifecycleAwareItem>) CollectionUtils.snapshot(observers)).iterator();
        while (itr.hasNext()) {
            ((LifecycleAwareItem) itr.next()).onStop();
        }
    }
}
