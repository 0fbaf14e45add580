package unnamed;

/**
 * State of a button: ACTIVE takes clicks, LOADING shows a progress indicator in place of the label,
 * NOT_ACTIVE looks inactive but stays clickable, LOCKED is disabled.
 */
public enum LoadingState {
    ACTIVE,
    LOADING,
    NOT_ACTIVE,
    LOCKED
}
