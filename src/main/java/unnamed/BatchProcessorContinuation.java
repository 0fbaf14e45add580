/*
 * Resumes BatchProcessor.process after a suspension, holding the processor, the resumed result and
 * the label that records where process stopped, with the label's sign bit set before re-entry.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BatchProcessorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BatchProcessor processor;

    public BatchProcessorContinuation(final BatchProcessor processor, final Continuation continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower bits, the stored resume point, unchanged, so
        // process can read both the flag and the point from one field.
        this.label |= Integer.MIN_VALUE;
        // Returns the outcome of process, which is COROUTINE_SUSPENDED when it suspends again.
        return BatchProcessor.process(this, this.processor, null);
    }
}
