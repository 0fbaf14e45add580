/*
 * Holds the suspended state of StepRunner.run: the fields keep its locals between suspension
 * points and label records where to resume, while invokeSuspend stores the incoming result, sets
 * the high bit of label and calls run again with this instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowStepContinuation extends ContinuationImpl {
   public StepScope scope;
   public LoadPhase source;
   public LongValue target;
   public OffsetWrapper config;
   public int index;
   public float progress;
   public Object result;
   public int label;

   public FlowStepContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return StepRunner.run(null, null, null, this);
   }
}
