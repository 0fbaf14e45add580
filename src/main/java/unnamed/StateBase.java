package unnamed;

/** The base of IndexedState; it holds nothing. */
public abstract class StateBase {
}
