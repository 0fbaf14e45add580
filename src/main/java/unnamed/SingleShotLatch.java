/*
 * Latch whose tryComplete succeeds only for the first caller, through an atomic compare-and-set
 * from null to COMPLETED.
 */
package unnamed;

public final class SingleShotLatch extends AbstractLatch {
   public final boolean tryComplete(Object result) {
      if (AbstractLatch.HELPER.compareAndSet(this, null, AbstractLatch.COMPLETED)) {
         AbstractLatch.complete(this);
         return true;
      } else {
         return false;
      }
   }
}
