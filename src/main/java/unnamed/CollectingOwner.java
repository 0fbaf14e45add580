package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of ResumableFlow's suspend collect, re-entered with the frame (the PendingItem it keeps) on resumption.
 */
public interface CollectingOwner {

    Object collect(Object value, Continuation continuation);
}
