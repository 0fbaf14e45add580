package unnamed;

/**
 * One operation that takes an input and a continuation.
 */
public interface AsyncAction {
    Object execute(Input input, Continuation2 continuation2);
}
