package unnamed;

/**
 * The target StateContinuation2 keeps across SessionRunOwner.run's suspension.
 */
public interface Collector {
}
