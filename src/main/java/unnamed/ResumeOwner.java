package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend resume that ResumeContinuation2 (two arguments, with the ActionRef it keeps) and
 * ResumeContinuation8 (one argument, with the ResumeState it keeps) re-enter with their frames on resumption.
 */
public interface ResumeOwner {

    Object resume(Object first, Object second, Continuation continuation);

    Object resume(Object value, Continuation continuation);
}
