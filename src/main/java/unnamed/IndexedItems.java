/*
 * Holds a count and a list of items. Its text form comes from IndexFormatter applied to the count
 * alone, so the items are left out.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedItems {
  public final int count;
  public final ArrayList items;
  
  public IndexedItems(int count, ArrayList items) {
    this.count = count;
    this.items = items;
  }
  
  @Override
  public final String toString() {
    return IndexFormatter.format(count);
  }
}
