package unnamed;

/**
 * A load that can be started, paused and cleared, and asked for its state; RequestCoordinator runs
 * two of them, a primary and a fallback.
 */
public interface Request {
    void begin();

    void clear();

    void pause();

    boolean isRunning();

    boolean isComplete();

    boolean isCleared();

    boolean isAnyResourceSet();

    boolean isEquivalentTo(Request other);
}
