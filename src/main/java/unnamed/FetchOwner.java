package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of FetchContinuation2's suspend step: f resumes with the frame that holds its collector and step.
 */
public interface FetchOwner {

    Object f(Object value, Continuation continuation);
}
