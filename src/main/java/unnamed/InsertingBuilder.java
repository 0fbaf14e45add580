/*
 * Tallies elements in an ObjectCounts; once finished is set, the next insert works on a fresh copy
 * of the map instead of the one held before.
 */
package unnamed;

public final class InsertingBuilder extends CountingBuilder {
    public ObjectCounts delegate;
    public boolean finished;

    @Override
    public final CountingBuilder addElement(Object obj) {
        insertAt(1, obj);
        return this;
    }

    public final void insertAt(int count, Object element) {
        ObjectCounts delegate = this.delegate;
        // A zero count returns early, so the map stays shared and finished keeps its value.
        if (count == 0) {
            return;
        }
        if (this.finished) {
            ObjectCounts copy = new ObjectCounts();
            copy.ensureCapacity(delegate.size);
            int current = delegate.size == 0 ? -1 : 0;
            while (current != -1) {
                ImageUtils.checkIndex(current, delegate.size);
                Object value = delegate.keys[current];
                ImageUtils.checkIndex(current, delegate.size);

                // copy each entry before the shared map is modified
                copy.put(delegate.counts[current], value);
                current++;
                current = current < delegate.size ? current : -1;
            }
            this.delegate = copy;
            delegate = copy;
        }
        this.finished = false;
        // Throws NullPointerException for a null element before anything is stored.
        element.getClass();
        int index = delegate.get(element);
        // If get returns 2 and count is 1, the element is stored with 3.
        int initialCapacity = index + count;
        delegate.put(initialCapacity, element);
    }
}
