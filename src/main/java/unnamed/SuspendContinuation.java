/*
 * Continuation that stores the result it is resumed with and re-enters the caller's run, passing
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendingCall caller;

   public SuspendContinuation(SuspendingCall caller, Continuation completion) {
      super(completion);
      this.caller = caller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label lets run tell a resumed call from a first call.
      this.label |= Integer.MIN_VALUE;
      return this.caller.run(this);
   }
}
