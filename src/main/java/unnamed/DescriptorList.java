package unnamed;

/** The entries that ConcurrentValueCache scans after it stores a new value: a count, each entry and its value by index. */
public interface DescriptorList {
    int getCount();

    Object getItem(int index);

    Object getValueAt(int index);
}
