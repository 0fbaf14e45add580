/*
 * Orders two objects by asking a fixed array of comparators in turn and returning the first
 * nonzero answer. Equality, hash code and string form are all derived from that array.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundComparator extends OrderingBase implements Serializable {
  private static final long serialVersionUID = 0;
  public final Comparator[] comparators;

  /**
   * Builds a two-step chain in which the second comparator is consulted only when the first
   * reports a tie.
   */
  public CompoundComparator(SortKeyComparator comparator, SortKeyComparator comparator2) {
    super(0);
    this.comparators = new Comparator[]{comparator, comparator2};
  }

  @Override
  public final int compare(Object left, Object right) {
    // Example: if comparator 0 returns 0 and comparator 1 returns -3, the result is -3. If every
    // comparator ties, the result is 0.
    int i = 0;
    while (true) {
      Comparator[] comparators = this.comparators;
      if (i >= comparators.length) {
        return 0;
      }
      int compare = comparators[i].compare(left, right);
      if (compare != 0) {
        return compare;
      }
      i++;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof CompoundComparator)) {
      return false;
    }
    CompoundComparator compoundComparator = (CompoundComparator) obj;
    // Arrays.equals compares the elements pairwise and in order, so the same comparators in
    // swapped order are not equal.
    return Arrays.equals(this.comparators, compoundComparator.comparators);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(this.comparators);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Ordering.compound(");
    sb.append(Arrays.toString(this.comparators));
    sb.append(")");
    return sb.toString();
  }
}
