/*
 * Continuation for Flatten.process. invokeSuspend stores the resumed result and sets the sign bit
 * of stateBits. It then re-enters Flatten.process with null for the first two arguments and this
 * object, whose fields carry the remaining state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation3 extends ContinuationImpl {
   public ElementSource web;
   public ElementSink owner;
   public Object result;
   public int stateBits;

   public SuspendingContinuation3(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return Flatten.process(null, null, this);
   }
}
