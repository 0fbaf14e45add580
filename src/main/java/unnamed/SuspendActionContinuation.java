/*
 * Resumes a suspended call to ViewScopeHolder.bindLifecycle. On resume it stores the result, sets
 * the sign bit of label to mark the call as a resumption, and calls bindLifecycle again with
 * itself so that the call continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendActionContinuation extends ContinuationImpl {
   public final ViewScopeHolder action;
   public Object result;
   public int label;

   public SuspendActionContinuation(ViewScopeHolder action, Continuation completion) {
      super(completion);
      this.action = action;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Reports whatever bindLifecycle returned, including suspension.
      return this.action.bindLifecycle(null, this);
   }
}
