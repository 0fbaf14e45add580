/*
 * Immutable set that keeps its elements in order in elements and, separately, in an
 * open-addressing hash table that only contains uses. Iteration, copying and the list views read
 * the first length slots of elements. hashCode returns the precomputed hash instead of recomputing
 * it from the elements.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayBackedSet extends ImmutableCollectionBase {

  public static final Object[] EMPTY_ARRAY = new Object[0];

  public final transient int length;

  public final transient Object[] elements;
  public final transient Object[] table;
  /**
   * contains masks every probe index with this value, so it must not exceed table.length - 1 or a
   * probe would fall outside table.
   */
  public final transient int mask;
  public final transient int hash;

  /**
   * Its zero-length table makes contains return false before any probing starts.
   */
  public static final ArrayBackedSet EMPTY =
      new ArrayBackedSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);

  public ArrayBackedSet(
      int hash, int mask, int length, Object[] elements, Object[] table) {
    super(3);
    this.elements = elements;
    this.hash = hash;
    this.table = table;
    this.mask = mask;
    this.length = length;
  }

  @Override
  public boolean contains(Object target) {
    final Object[] table = this.table;
    if (target == null || table.length == 0) {
      return false;
    }

    // spread the hash bits before open-addressing lookup
    int i = (int) (Integer.rotateLeft((int) (target.hashCode() * -862048943L), 15) * 461845907L);
    // Linear probing: the loop ends only at a null slot or a match, so the table must keep at
    // least one null slot. Example with mask 7 and spread hash 13: the probes visit slots 5, 6 and
    // 7, then i becomes 8 and 8 & 7 wraps it to 0.
    while (true) {
      i &= mask;
      Object candidate = table[i];
      if (candidate == null) {
        return false;
      } else if (candidate.equals(target)) {
        return true;
      }
      i++;
    }
  }

  @Override
  public int hashCode() {
    return hash;
  }

  @Override
  public int copyIntoArray(Object[] dst) {
    // dst must have room for length slots from index 0, and only the first length entries of
    // elements are copied.
    System.arraycopy(elements, 0, dst, 0, length);
    return length;
  }

  @Override
  public Iterator iterator() {
    return asList().listIterator(0);
  }

  @Override
  public int internalArrayEnd() {
    return length;
  }

  @Override
  public int internalArrayStart() {
    return 0;
  }

  @Override
  public ReadOnlyIterator readOnlyIterator() {
    return asList().listIterator(0);
  }

  @Override
  public Object[] getElements() {
    return elements;
  }

  @Override
  public int size() {
    return length;
  }

  @Override
  public ReadOnlyList asImmutableList() {
    return ReadOnlyList.wrap(length, elements);
  }
}
