/*
 * Presents the range [fromIndex, toIndex) of an int array as a read-and-write list of Integer.
 * Reads and writes go straight to the backing array, which the constructor stores without copying.
 * Positions passed in or returned are relative to fromIndex, so element 0 is values[fromIndex].
 * Searches scan linearly, and equality and hashing follow the usual List rules, so a slice can
 * equal any list with the same Integer sequence.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;
import java.util.Spliterator;
import java.util.Spliterators;

public final class IntArraySlice extends AbstractList implements RandomAccess, Serializable {
   public final int[] values;
   public final int fromIndex;
   public final int toIndex;
   private static final long serialVersionUID = 0L;

   /**
    * No range check is done here; the bounds are trusted to lie within values.
    */
   public IntArraySlice(int[] values, int fromIndex, int toIndex) {
      this.values = values;
      this.fromIndex = fromIndex;
      this.toIndex = toIndex;
   }

   @Override
   public final boolean contains(Object element) {
      // Only Integer matches, so a Long 5 is never found, even when 5 is in the range.
      if (!(element instanceof Integer)) {
         return false;
      } else {
         int value = ((Number)element).intValue();
         int from = this.fromIndex;
         int to = this.toIndex;
         int index = -1;

         for (int i = from; i < to; i++) {
            if (values[i] == value) {
               index = i;
               break;
            }
         }

         return index != -1;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof IntArraySlice) {
         IntArraySlice otherSlice = (IntArraySlice)other;
         int size = this.size();
         if (otherSlice.size() != size) {
            return false;
         } else {
            for (int index = 0; index < size; index++) {
               // Compares slot by slot at each slice's own offset, so slices of different arrays
               // or ranges with the same numbers are equal.
               if (this.values[this.fromIndex + index] != otherSlice.values[otherSlice.fromIndex + index]) {
                  return false;
               }
            }

            return true;
         }
      } else {
         // Other lists are compared element by element through AbstractList.
         return super.equals(other);
      }
   }

   @Override
   public final Object get(int index) {
      IndexChecks.checkElementIndex(index, this.size());
      return this.values[this.fromIndex + index];
   }

   @Override
   public final int hashCode() {
      // Uses the List hashCode formula with each int as its own hash, matching the hash of any
      // equal Integer list.
      int result = 1;
      int i = this.fromIndex;

      for (int to = this.toIndex; i < to; i++) {
         int element = this.values[i];
         result = result * 31 + element;
      }

      return result;
   }

   @Override
   public final int indexOf(Object element) {
      if (!(element instanceof Integer)) {
         return -1;
      } else {
         int value = ((Number)element).intValue();
         int from = this.fromIndex;
         int to = this.toIndex;
         int index = -1;

         for (int i = from; i < to; i++) {
            if (this.values[i] == value) {
               index = i;
               break;
            }
         }

         // Turns the absolute array index into a slice position: with fromIndex 3, a match at
         // index 5 returns 2.
         if (index >= 0) {
            return index - from;
         } else {
            return -1;
         }
      }
   }

   @Override
   public final boolean isEmpty() {
      return false;
   }

   @Override
   public final int lastIndexOf(Object element) {
      if (!(element instanceof Integer)) {
         return -1;
      } else {
         int value = ((Number)element).intValue();
         int last = this.toIndex - 1;
         int from = this.fromIndex;
         int index = -1;

         // Scans from the end backward, so the last match in the range is reported.
         for (int i = last; i >= from; i--) {
            if (this.values[i] == value) {
               index = i;
               break;
            }
         }

         if (index >= 0) {
            return index - from;
         } else {
            return -1;
         }
      }
   }

   @Override
   public final Object set(int index, Object element) {
      // Unboxing throws NullPointerException for null, and the cast throws ClassCastException for
      // a non-Integer; the write also shows up in every other view of the array.
      Integer newValue = (Integer)element;
      IndexChecks.checkElementIndex(index, this.size());
      int position = this.fromIndex + index;
      int old = this.values[position];
      this.values[position] = newValue;
      return old;
   }

   @Override
   public final int size() {
      return this.toIndex - this.fromIndex;
   }

   @Override
   public final Spliterator spliterator() {
      // Covers only the slice's range of the backing array.
      return Spliterators.spliterator(this.values, this.fromIndex, this.toIndex, 0);
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.size());
      // A subList shares the same array: a slice over 2..6 with subList(1,3) covers array indices
      // 3..5. An empty range returns Collections.emptyList, which cannot be modified.
      return fromIndex == toIndex ? Collections.emptyList() : new IntArraySlice(this.values, this.fromIndex + fromIndex, this.fromIndex + toIndex);
   }

   @Override
   public final String toString() {
      // Reserves about five characters per element.
      StringBuilder sb = new StringBuilder(this.size() * 5);
      sb.append('[');
      sb.append(this.values[this.fromIndex]);
      int i = this.fromIndex + 1;

      for (int to = this.toIndex; i < to; i++) {
         sb.append(", ").append(this.values[i]);
      }

      sb.append(']');
      return sb.toString();
   }
}
