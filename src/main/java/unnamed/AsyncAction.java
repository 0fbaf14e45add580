/*
 * Contract for one suspendable action run on an Input with a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AsyncAction {
    Object execute(Input input, Continuation continuation2);
}
