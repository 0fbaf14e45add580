package unnamed;

/**
 * Saves the locals of createStudioGeneration so the call can resume after it suspends.
 */
public final class DecodeContinuation extends Continuation2 {

   public Object result;
   public int state;
   public final CreateStudioViewModel owner;
   public DecoderState decoder;
   public SelectionResult stream;


   public DecodeContinuation(CreateStudioViewModel owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the next call as a resumption of this continuation.
      this.state |= Integer.MIN_VALUE;
      // The null arguments are not read on resumption; the saved state comes from this object.
      return this.owner.createStudioGeneration(null, null, this);
   }
}
