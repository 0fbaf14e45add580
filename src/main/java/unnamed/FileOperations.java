package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of FileContinuation's suspend perform, re-entered with the frame (its file and path) on resumption.
 */
public interface FileOperations {

    Object perform(Object file, Object path, Continuation continuation);
}
