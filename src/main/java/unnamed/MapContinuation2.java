/*
 * Continuation object for PhotoshootsRepository.ensureFullCatalogCached; its fields keep that
 * call's working values between suspensions. On resumption, invokeSuspend records the result, sets
 * the sign bit of labelBits and calls that same method again, passing this object.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapContinuation2 extends ContinuationImpl {
   public int index;
   public LinkedHashMap resultMap;
   public int step;
   public int total;
   public Object result;
   public final PhotoshootsRepository owner;
   public Mutex stateHolder;
   public int count;
   public int labelBits;

   public MapContinuation2(PhotoshootsRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.ensureFullCatalogCached(this);
   }
}
