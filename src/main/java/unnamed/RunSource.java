package unnamed;

/**
 * The source StateContinuation2 keeps across SessionRunOwner.run's suspension.
 */
public interface RunSource {
}
