package unnamed;

/**
 * Exposes the current ViewState of the implementer.
 */
public interface Stateful {
    ViewState getState();
}
