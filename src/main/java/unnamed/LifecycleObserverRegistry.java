/*
 * Relays a Lifecycle's start, stop and destroy events to a set of LifecycleAwareItem observers,
 * registering itself with that Lifecycle on construction and unregistering on destroy. An observer
 * added later gets the current state replayed at once, so it learns where the lifecycle stands
 * without waiting for the next event.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

public final class LifecycleObserverRegistry implements LifecycleObservable, LifecycleObserver {

    public final HashSet observers = new HashSet();

    public final Lifecycle lifecycleOwner;

    public LifecycleObserverRegistry(Lifecycle lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        lifecycleOwner.addObserver(this);
    }

    @Override
    public final void removeObserver(LifecycleAwareItem observer) {
        this.observers.remove(observer);
    }

    @Override
    public final void addObserver(LifecycleAwareItem observer) {
        // A set ignores a duplicate add, but the state below is still replayed to that observer.
        this.observers.add(observer);
        Lifecycle.State state = this.lifecycleOwner.getCurrentState();
        if (state == Lifecycle.State.DESTROYED) {
            observer.onDestroy();
        } else if (state.compareTo(Lifecycle.State.STARTED) >= 0) {
            observer.onStart();
        } else {
            observer.onStop();
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner eventPayload) {
        Iterator itr = ((ArrayList<LifecycleAwareItem>) CollectionUtils.snapshot(observers)).iterator();
        while (itr.hasNext()) {
            ((LifecycleAwareItem) itr.next()).onDestroy();
        }
        // After destroy no more events reach this registry, though the observer set itself is
        // kept.
        eventPayload.getLifecycle().removeObserver(this);
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner eventPayload) {
        Iterator itr = ((ArrayList<LifecycleAwareItem>) CollectionUtils.snapshot(observers)).iterator();
        while (itr.hasNext()) {
            ((LifecycleAwareItem) itr.next()).onStart();
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner eventPayload) {
        Iterator itr = ((ArrayList<LifecycleAwareItem>) CollectionUtils.snapshot(observers)).iterator();
        while (itr.hasNext()) {
            ((LifecycleAwareItem) itr.next()).onStop();
        }
    }
}
