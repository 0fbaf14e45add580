/*
 * Flattens a source of TokenEmitter entries so that each entry's value a is returned entry.a()
 * times in a row. remaining counts the copies still owed for current, and next pulls a new entry
 * only when remaining is zero or below.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class RepeatingIterator extends af1 {

  public final Iterator source;

  public Object current;

  public int remaining;

  public RepeatingIterator(af1 source) {
    super(1);
    this.source = source;
  }

  @Override
  public final boolean hasNext() {
    return remaining > 0 || source.hasNext();
  }

  @Override
  public final Object next() {
    int i = this.remaining;
    Iterator iterator;
    if (i <= 0) {
      iterator = source;
      TokenEmitter entry = (TokenEmitter) iterator.next();
      current = entry.a;
      i = entry.a();
      this.remaining = i;
    }
    // When a() is 0 or negative, the value is still returned once and remaining goes to zero or
    // below, so the next call moves on to the following entry.
    this.remaining = i - 1;
    Object current = this.current;
    Objects.requireNonNull(current);
    return current;
  }
}
