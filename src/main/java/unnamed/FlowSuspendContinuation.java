/*
 * Continuation frame for PreferencesStore.setSoundEnabled: on resume it stores the result and
 * calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowSuspendContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public boolean isPending;
   public final PreferencesStore owner;

   public FlowSuspendContinuation(PreferencesStore owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the label as a resumption, so setSoundEnabled can tell this
      // re-entry from a fresh call and go on from its saved state.
      this.label |= Integer.MIN_VALUE;
      return this.owner.setSoundEnabled(false, this);
   }
}
