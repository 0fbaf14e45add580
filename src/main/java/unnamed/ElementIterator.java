package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** IterableBase's iterator: walks the list by index, from the first element to the size at each step. */
final class ElementIterator implements Iterator {
    private final List list;
    private int index;

    ElementIterator(List list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
