package unnamed;

/**
 * What the capture overlay shows as its status (Stateful.getState, which the overlay hands to its
 * drawing): a progress (StateModel) or a text (StatusText).
 */
public interface CaptureStatus {
}
