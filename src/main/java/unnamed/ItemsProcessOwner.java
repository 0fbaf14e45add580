package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of ProcessItemsContinuation's suspend processItems, re-entered with the frame (itself, the list, its iterator and indexes it keeps) on resumption.
 */
public interface ItemsProcessOwner {

    Object processItems(Object items, Continuation continuation);
}
