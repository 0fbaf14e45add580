/*
 * Represents an inclusive range of longs from start to endInclusive, iterated with a
 * LongRangeIterator. A range whose start is greater than its end is empty, and all empty ranges
 * are equal and hash to -1.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class dq7 implements Iterable, KMappedMarker {
  public final long start;
  public final long endInclusive;

  public dq7(long start, long end) {
    this.start = start;
    // With a step of 1 every remainder is 0, so diff is 0 and end stays as given; 3 and 7 give
    // 3..7, while 5 and 2 skip this block and give the empty range 5..2.
    if (start < end) {
      // Aligns the last element to a step of 1
      long endMod = end % 1L;
      long endRem = endMod < 0L ? endMod + 1L : endMod;
      long startMod = start % 1L;
      long diff = (endRem - (startMod < 0L ? startMod + 1L : startMod)) % 1L;
      end -= diff < 0L ? diff + 1L : diff;
    }
    this.endInclusive = end;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof dq7) {
      // Empty ranges compare equal even when their bounds differ, so 5..2 equals 9..1; non-empty
      // ranges must match on both bounds.
      return isEmpty() && ((dq7) obj).isEmpty() || (this.start == ((dq7) obj).start && this.endInclusive == ((dq7) obj).endInclusive);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (isEmpty()) {
      // Returning -1 for every empty range keeps hashCode consistent with equals, which treats all
      // empty ranges as equal.
      return -1;
    }
    long first = this.start;
    long last = this.endInclusive;
    // Folds each long's high 32 bits into its low bits, then computes 31 times the first plus the
    // last and casts to int; 0..1 gives 0 * 31 + 1 = 1.
    return (int) (((first ^ (first >>> 32)) * 31) + (last ^ (last >>> 32)));
  }

  public final boolean isEmpty() {
    return this.start > this.endInclusive;
  }

  @Override
  public final Iterator iterator() {
    return new LongRangeIterator(this.start, this.endInclusive);
  }

  public final String toString() {
    return this.start + ".." + this.endInclusive;
  }
}
