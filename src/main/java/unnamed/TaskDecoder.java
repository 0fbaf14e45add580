package unnamed;

/**
 * The decoder ContinuationState4 keeps across ExecutingTask.execute's suspension.
 */
public interface TaskDecoder {
}
