/*
 * Continuation passed to Flow2.collectSuspending. On resumption it stores the result, sets the
 * sign bit of label and calls collectSuspending again with itself. A result other than
 * COROUTINE_SUSPENDED is wrapped in SuccessResult.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation13 extends ContinuationImpl {
	public Object result;
	public int label;
	public final Flow2 flow;

	public SuspendContinuation13(Flow2 $super, Continuation completion) {
		super(completion);
		this.flow = $super;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= Integer.MIN_VALUE;
		Object outcome = Flow2.collectSuspending(flow, this);
		return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new SuccessResult(outcome);
	}
}
