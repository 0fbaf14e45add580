/*
 * Iterates the integers from first to last inclusive by a positive or negative step; pending stays
 * true until last itself has been returned.
 */
package unnamed;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
   public final int last;
   public int next;
   public boolean pending;
   public final int step;

   public IntProgressionIterator(int first, int last, int step) {
      this.step = step;
      this.last = last;
      boolean hasElements;
      if (step > 0) {
         if (first <= last) {
            hasElements = true;
         } else {
            hasElements = false;
         }
      } else if (first >= last) {
         hasElements = true;
      } else {
         hasElements = false;
      }

      // For first 1, last 5, step 2 the values are 1, 3, 5; for first 5, last 1, step 1 there are
      // none, next is set to last and nextInt throws. last must be reachable from first in whole
      // steps, because the end is detected only by equality.
      this.pending = hasElements;
      if (!hasElements) {
         first = last;
      }

      this.next = first;
   }

   @Override
   public boolean hasNext() {
      return this.pending;
   }

   @Override
   public int nextInt() {
      int value = this.next;
      if (value == this.last) {
         if (this.pending) {
            this.pending = false;
            return value;
         }

         throw new java.util.NoSuchElementException();
      }

      this.next = this.step + value;
      return value;
   }
}
