package unnamed;

/**
 * The iterator ContinuationState4 keeps across ExecutingTask.execute's suspension.
 */
public interface ValueIterator {
}
