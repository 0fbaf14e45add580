/*
 * Holds the suspended state of LoadOwner.load between resumptions: the resume result, the label
 * and extra saved fields live here, and each resume calls body.load again with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public int savedInt;
   public LoadOwner scope;
   public final LoadOwner body;

   public CoroutineContinuation(LoadOwner body, ContinuationImpl completion) {
      super(completion);
      this.body = body;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit tells the state machine it is being resumed
      this.label |= Integer.MIN_VALUE;
      return this.body.load(this);
   }
}
