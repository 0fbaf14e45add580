/*
 * Continuation for a suspended UserOutfitsRepository.loadOutfits call. label records the resume
 * point, and count, flag and result keep values across the suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadOutfitsContinuation extends ContinuationImpl {
   public int label;
   public int count;
   public boolean flag;
   public Object result;
   public final UserOutfitsRepository owner;

   public LoadOutfitsContinuation(UserOutfitsRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resumption. loadOutfits is then re-entered with false and
      // this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadOutfits(false, this);
   }
}
