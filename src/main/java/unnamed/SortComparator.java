package unnamed;

/** The comparator that OrderedList.sortWith takes; it declares no members. */
public interface SortComparator {
}
