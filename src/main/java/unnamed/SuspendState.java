package unnamed;

/**
 * The state that SuspendingTransform's kind 0 combines with the signed-in user and the faces into a
 * UserCatalogState (SuspendContinuation11 keeps one across its owner's suspension).
 */
public interface SuspendState {
}
