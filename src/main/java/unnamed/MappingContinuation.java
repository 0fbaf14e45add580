/*
 * Coroutine continuation for MappingWork.map: it stores the resumed result, sets the sign bit of
 * label so map knows it is resuming, and re-enters map with a null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MappingContinuation extends ContinuationImpl {
   public final MappingWork owner;
   public int label;
   public Object result;

   public MappingContinuation(MappingWork owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.map(null, this);
   }
}
