/*
 * Coroutine continuation for SuspendingWork.execute: it stores the resumed result, sets the sign
 * bit of label so execute knows it is resuming, and re-enters execute.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation6 extends ContinuationImpl {
   public final SuspendingWork owner;
   public int label;
   public Object result;

   public ResumeContinuation6(SuspendingWork owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
