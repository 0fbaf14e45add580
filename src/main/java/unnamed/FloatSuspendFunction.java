package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of FloatSuspendContinuation's suspend call, which takes a float and resumes with the frame.
 */
public interface FloatSuspendFunction {

    Object a(Object target, float value, Continuation continuation);
}
