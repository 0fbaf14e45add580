package unnamed;

/**
 * The state ResultContinuation2 keeps across FlowOperation.run's suspension.
 */
public interface FlowState {
}
