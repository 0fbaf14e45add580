/*
 * Abstract rule base whose subclasses test a hint, count its entries and list them, passing an
 * error message id up to sje.
 */
package unnamed;

public abstract class BaseRule extends sje {
   public abstract boolean matches(wie hint);

   public abstract int getCount(wie hint);

   public abstract zj4[] getEntries(wie hint);

   public BaseRule(int errorMessageId) {
      super(errorMessageId);
   }
}
