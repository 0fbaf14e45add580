/*
 * Holds the suspended state of createStudioGeneration between resumptions: the owning view model,
 * a decoder, a stream and the last resumed result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DecodeContinuation extends ContinuationImpl {

   public Object result;
   public int state;
   public final CreateStudioViewModel owner;
   public FilterParams decoder;
   public SelectionResult stream;


   public DecodeContinuation(CreateStudioViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of state before re-entering createStudioGeneration with null arguments
      // and this object as its continuation.
      this.state |= Integer.MIN_VALUE;
      return this.owner.createStudioGeneration(null, null, this);
   }
}
