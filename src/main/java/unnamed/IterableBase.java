/*
 * Collection base whose final iterator always returns a new ElementIterator over this collection.
 */
package unnamed;

import java.util.Iterator;

public abstract class IterableBase extends AbstractCollectionBase {
  private static final long serialVersionUID = 1L;

  @Override
  public final Iterator iterator() {
    return new ElementIterator(this);
  }
}
