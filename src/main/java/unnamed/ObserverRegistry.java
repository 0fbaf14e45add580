/*
 * Indexes reflective observer methods by lifecycle event and invokes them. The constructor takes a
 * map from each observer key to its Lifecycle.Event and builds the reverse map, from event to a
 * list of keys. The static dispatch method walks such a list and calls each method on a target
 * with zero, one or two arguments.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

public final class ObserverRegistry {

    public final HashMap observerEvents;
    public final HashMap eventObservers;

    /**
     * The given map is stored by reference, not copied; keys that share one event land in the same
     * list, in the map's iteration order.
     */
    public ObserverRegistry(HashMap observerEvents) {
        this.observerEvents = observerEvents;
        this.eventObservers = new HashMap();

        for (Map.Entry entry : (Set<Map.Entry>) observerEvents.entrySet()) {
            Lifecycle.Event eventType = (Lifecycle.Event) entry.getValue();
            List observers = (List) eventObservers.get(eventType);
            if (observers == null) {
                observers = new ArrayList();
                eventObservers.put(eventType, observers);
            }
            observers.add(entry.getKey());
        }
    }

    public static void exceptionHandlingDispatch(List methods, LifecycleOwner payload, Lifecycle.Event eventType, EventTarget target) {
        if (methods != null) {
            // Runs from the last entry back to the first; a null list does nothing, and a kind
            // other than 0, 1 or 2 invokes nothing.
            for (int i = methods.size() - 1; i >= 0; i--) {
                ObserverMethod observer = (ObserverMethod) methods.get(i);
                Method method = observer.method;
                try {
                    // kind: 0 = no arguments, 1 = payload, 2 = payload and event
                    switch (observer.kind) {
                        case 0: {
                            method.invoke(target, null);
                            break;
                        }
                        case 1: {
                            method.invoke(target, payload);
                            break;
                        }
                        case 2: {
                            method.invoke(target, payload, eventType);
                            break;
                        }
                    }
                } catch (InvocationTargetException e) {
                    // An exception thrown inside an observer is logged with its cause and ends the
                    // dispatch, so methods earlier in the list are not called.
                    Logger3.log("Failed to call observer method", e.getCause());
                    return;
                } catch (IllegalAccessException e) {
                    ErrorHandler.handle(e);
                    return;
                }
            }
        }
    }

}
