/*
 * List extension that adds indexed access, comparator sorting, a reversed view and a conversion to
 * a plain List.
 */
package unnamed;

import java.util.List;

public interface OrderedList extends List {
  Object elementAt(
      int index);
  void sortWith(
      SortComparator comparator);
  OrderedList reversedView();
  List toPlainList();

}
