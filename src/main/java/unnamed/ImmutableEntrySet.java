/*
 * Presents the key-value pairs of an EntryStorage as a read-only list of map entries, where entry
 * i is built from elements[2i] and elements[2i+1]. It is a partial view over that storage, and get
 * builds a new entry on every call.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntrySet extends ImmutableList {
    public final EntryStorage data;

    public ImmutableEntrySet(EntryStorage storage) {
        super();
        this.data = storage;
    }

    @Override
    public final int size() {
        return data.size;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int index) {
        EntryStorage store = this.data;
        ComposeHost.checkElementIndex(index, store.size);
        // keys and values are stored alternately
        Object[] pair = store.elements;
        // For example, index 3 reads the key at slot 6 and the value at slot 7. A null in either
        // slot throws NullPointerException.
        Object key = pair[index + index];
        Objects.requireNonNull(key);
        Object value = pair[(index + index) + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }
}
