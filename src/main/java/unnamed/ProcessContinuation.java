/*
 * Holds the suspended state of fetchOffer between resumptions: the L$, I$ and Z$ fields keep
 * values across suspension points, label tracks progress, and invokeSuspend stores the result and
 * re-enters fetchOffer with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProcessContinuation extends ContinuationImpl {
   public String L$0;
   public OfferSource L$1;
   public OfferCache L$2;
   public OfferEntry L$3;
   public int I$0;
   public boolean Z$0;
   public Object result;
   public int label;
   public final VideoGenerationViewModel this$0;

   public ProcessContinuation(VideoGenerationViewModel viewModel, Continuation completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchOffer(null, false, null, this);
   }
}
