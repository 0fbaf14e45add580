/*
 * Caches the first successful result of a wrapped Provider5 and returns it on every later get;
 * once a value is cached the delegate is dropped and never called again.
 */
package unnamed;

public final class MemoizingSupplier implements Provider5 {
   public volatile Provider5 delegate;
   public Object value;
   public final Object lock = new Object();

   public MemoizingSupplier(Provider5 delegate) {
      // Throws NullPointerException at construction for a null delegate instead of on the first
      // get.
      delegate.getClass();
      this.delegate = delegate;
   }

   @Override
   public final Object get() {
      // The volatile delegate doubles as the not-yet-computed flag: value is written before
      // delegate is nulled, so a thread that sees null also sees the value.
      if (this.delegate != null) {
         synchronized (this.lock) {
            if (this.delegate != null) {
               Object result = this.value = this.delegate.get();
               // drop the delegate so it can be collected once the value is cached
               this.delegate = null;
               return result;
            }
         }
      }
      return this.value;
   }

   @Override
   public final String toString() {
      Object delegate = this.delegate;
      // Shows the delegate while the value is still pending, and the cached value after that.
      return HashAccumulator.concat(new StringBuilder("Suppliers.memoize("),
            delegate == null ? HashAccumulator.concat(new StringBuilder("<supplier that returned "), this.value, ">") : delegate, ")");
   }
}
