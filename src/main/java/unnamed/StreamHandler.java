package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of StreamHandlerContinuation's suspend handle, re-entered with the frame on resumption.
 */
public interface StreamHandler {

    Object handle(Object value, Continuation continuation);
}
