/*
 * Keeps the locals of PaginatedFetcher.fetch across suspensions: page and item positions, a reader
 * and sinks, item and result lists, and two scale factors.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PaginatedFetchContinuation extends ContinuationImpl {

   public int pageIndex;
   public int itemIndex;
   public Element2 sink;
   public Object lastResult;
   public ElementSource reader;
   public int suspendFlags;
   public ArrayList items;
   public ArrayList results;
   public Element2 writer;
   public float scaleX;
   public float scaleY;


   @Override
   public final Object invokeSuspend(Object result) {
      this.lastResult = result;
      // Sets the top bit of suspendFlags, then re-enters fetch with nulls, a zero scale and this
      // continuation.
      this.suspendFlags |= Integer.MIN_VALUE;
      return PaginatedFetcher.fetch(null, null, null, 0.0F, this);
   }


   public PaginatedFetchContinuation(Continuation completion) {
      super(completion);
   }
}
