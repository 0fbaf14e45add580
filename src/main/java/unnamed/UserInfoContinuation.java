package unnamed;

/**
 * Holds the saved state of a suspended getUserInfo call between resumptions.
 */
public final class UserInfoContinuation extends Continuation2 {
   public int label;
   public ApiClient stateHolder;
   public ApiClient secondary;
   public MessageChannel channel;
   public Object result;
   public long timestamp;
   public String key;
   public final ApiClient owner;

   public UserInfoContinuation(ApiClient owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the call as a resumption, so getUserInfo continues from the
      // saved label.
      this.label |= Integer.MIN_VALUE;
      return this.owner.getUserInfo((Continuation2)this);
   }
}
