/*
 * Keeps the saved title, subtitle, query, repository and index of getPortalGenerationsForFace
 * while that call is suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SearchContinuation extends ContinuationImpl {

   public String subtitle;
   public String query;
   public Object lastResult;
   public int suspendFlags;
   public final ApiDataSourceImpl owner;
   public String title;
   public ApiDataSourceImpl repository;
   public int savedIndex;


   public SearchContinuation(ApiDataSourceImpl owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastResult = result;
      this.suspendFlags |= Integer.MIN_VALUE;
      // This continuation is passed as the second argument, after an index of 0 and before two
      // nulls.
      return this.owner.getPortalGenerationsForFace(0, this, null, null);
   }
}
