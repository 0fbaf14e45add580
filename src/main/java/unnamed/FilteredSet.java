/*
 * Builds a filtered view of an Entry. It copies the entry's header, gathers entries with
 * Entry.collectAll(4, node), and adds each entry's item to an ItemSet when the filter accepts it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class FilteredSet {
    public final Header header;
    public final ItemSet filtered;

    public FilteredSet(Entry node, Filter filter) {
        this.header = node.header;
        List roots = Entry.collectAll(4, node);
        this.filtered = new ItemSet(roots.size());
        int i = 0;
        int size = ((Collection) roots).size();
        while (i < size) {
            Entry rootNode = (Entry) roots.get(i);
            if (filter.accepts(rootNode.item)) {
                filtered.add(rootNode.item);
            }
            i++;
        }
    }
}
