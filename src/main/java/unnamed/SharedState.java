/*
 * Holds a lock map and an atomic pending-request slot per instance. It also keeps a static empty
 * TypeResult whose single TypeBinding uses Object.class for all three types, with an empty list
 * and a TypedDispatcher.
 */
package unnamed;

import androidx.collection.ArrayMap;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class SharedState {
    public static final TypeResult EMPTY_RESULT;
    public final ArrayMap lock = new ArrayMap(0);
    public final AtomicReference pendingRequest = new AtomicReference();

    static {
        TypeBinding defaultBinding = new TypeBinding(Object.class, Object.class, Object.class, Collections.EMPTY_LIST, new TypedDispatcher(5), null);
        EMPTY_RESULT = new TypeResult(Object.class, Object.class, Object.class, Collections.singletonList(defaultBinding), null);
    }
}
