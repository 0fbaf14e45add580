/*
 * Pairs an int size with an ItemPayload; both fields are final.
 */
package unnamed;

public final class SizedItem {

   public final int size;

   public final ItemPayload payload;

   public SizedItem(final int size, final ItemPayload payload) {
      this.size = size;
      this.payload = payload;
   }
}
