package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of SuspendCallback's suspend update, re-entered with the frame (its action, source and velocity) on resumption.
 */
public interface CallbackOwner {

    Object update(Object first, Object second, float x, float y, Continuation continuation);
}
