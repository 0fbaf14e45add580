package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of LoadContinuation's suspend load, re-entered with the frame on resumption.
 */
public interface PromoRepository {

    Object load(Object value, Continuation continuation);
}
