package unnamed;

/**
 * The second value SuspendStateContinuation keeps across ChatRepository.processState's suspension.
 */
public interface FaceCleanup {
}
