/*
 * Holds a collector, an iterator with an index, and a count for the generator to keep across
 * suspensions. When resumed, it stores the result, sets the sign bit of flags, and calls the
 * generator's invokeSuspend with a null first argument and itself as the continuation.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class GeneratorContinuation extends ContinuationImpl {
    public FlowCollector current;
    public int count;
    public Iterator iterator;
    public int index;
    public Object result;
    public final CoroutineStateMachine generator;
    public int flags;

    public GeneratorContinuation(CoroutineStateMachine generator, Continuation continuation) {
        super(continuation);
        this.generator = generator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.generator.invokeSuspend(null, this);
    }
}
