package unnamed;

/**
 * Exposes the current capture status of the implementer.
 */
public interface Stateful {
    CaptureStatus getState();
}
