/*
 * Stores the state of a suspended getCachedSection call on a NewCatalogRepository. When resumed,
 * it records the delivered result, flags the label and calls getCachedSection again with a fixed 0
 * and itself, so the call carries on from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
    public int savedInt;
    public int label;
    public Object result;
    public final NewCatalogRepository owner;

    public ResumeContinuation4(NewCatalogRepository repository, Continuation completion) {
        super(completion);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits, so the re-entered method can tell a
        // resumption from a fresh call.
        label |= Integer.MIN_VALUE;
        return owner.getCachedSection(0, this);
    }
}
