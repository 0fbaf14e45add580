/*
 * Walks a multimap's backing map of key to collection, stepping through each key's collection in
 * turn. Type 0 yields the values alone; any other type yields an immutable key/value entry for
 * each value. remove deletes the last returned value through the inner iterator, drops the key
 * once its collection is empty, and decrements the owner's totalSize so the count stays in step.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class FlatteningIterator implements Iterator {
    public final int type;
    public final MultimapBase owner;
    public final Iterator outerIterator;
    public Object currentKey;
    public Collection currentValues;
    public Iterator innerIterator;

    public FlatteningIterator(MultimapBase owner, int type) {
        this.type = type;
        this.owner = owner;
        this.outerIterator = owner.map.entrySet().iterator();
        this.currentKey = null;
        this.currentValues = null;
        this.innerIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        return this.outerIterator.hasNext() || this.innerIterator.hasNext();
    }

    @Override
    public final Object next() {
        // A new outer entry is loaded only once the current collection is used up; the
        // constructor's empty iterator makes the first call load the first entry.
        if (!this.innerIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.outerIterator.next();
            this.currentKey = entry.getKey();
            this.currentValues = (Collection) entry.getValue();
            this.innerIterator = this.currentValues.iterator();
        }

        Object key = this.currentKey;
        Object value = this.innerIterator.next();

        // Type 0 yields plain values; any other type yields key/value entries.
        switch (this.type) {
            case 0: {
                break;
            }
            default: {
                return new AbstractMap.SimpleImmutableEntry<Object, Object>(key, value);
            }
        }

        return value;
    }
    @Override
    public final void remove() {
        this.innerIterator.remove();
        Collection values = this.currentValues;
        Objects.requireNonNull(values);
        // Removing the emptied key keeps the map free of empty collections.
        if (((Collection) values).isEmpty()) {
            this.outerIterator.remove();
        }

        MultimapBase owner = this.owner;
        --owner.totalSize;
    }
}
