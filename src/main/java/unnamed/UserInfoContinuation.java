/*
 * Continuation for a suspended ApiDataSourceImpl.getUserInfo call. Its fields keep the resume
 * label, the result and the locals that the method saves while suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UserInfoContinuation extends ContinuationImpl {
   public int label;
   public ApiDataSourceImpl stateHolder;
   public ApiDataSourceImpl secondary;
   public MessageChannel channel;
   public Object result;
   public long timestamp;
   public String key;
   public final ApiDataSourceImpl owner;

   public UserInfoContinuation(ApiDataSourceImpl owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption. getUserInfo is re-entered with this continuation, so it
      // continues from the stored label.
      this.label |= Integer.MIN_VALUE;
      return this.owner.getUserInfo((Continuation)this);
   }
}
