/*
 * Walks a list backwards by running a delegate ListIterator in the opposite direction. next maps
 * to previous and hasNext to hasPrevious, and indices are mapped through the ReversedListView.
 * nextCalled lets remove and set run only after next or previous; add and remove clear it.
 */
package unnamed;

import java.util.ListIterator;

public final class ReversedListIterator implements ListIterator {
    public boolean nextCalled;
    public final ListIterator delegate;
    public final ReversedListView indexMapper;

    public ReversedListIterator(ReversedListView indexMapper, ListIterator delegate) {
        this.delegate = delegate;
        this.indexMapper = indexMapper;
    }

    @Override
    public final void add(Object obj) {
        this.delegate.add(obj);
        // Stepping back leaves the new element before the cursor in reversed order, as
        // ListIterator.add requires.
        this.delegate.previous();
        this.nextCalled = false;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        if (this.delegate.hasPrevious()) {
            this.nextCalled = true;
            return this.delegate.previous();
        }
        com.adjust.sdk.sig.r3.a();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.indexMapper.reversePosition(this.delegate.nextIndex());
    }

    @Override
    public final Object previous() {
        if (this.delegate.hasNext()) {
            this.nextCalled = true;
            return this.delegate.next();
        }
        com.adjust.sdk.sig.r3.a();
        return null;
    }

    @Override
    public final int previousIndex() {
        // Derived from the mapped nextIndex rather than from the delegate's previousIndex.
        return nextIndex() - 1;
    }

    @Override
    public final void remove() {
        ImageUtils.checkStateValue(this.nextCalled, "no calls to next() since the last call to remove()");
        this.delegate.remove();
        this.nextCalled = false;
    }

    @Override
    public final void set(Object obj) {
        ImageUtils.checkStateFlag(this.nextCalled);
        this.delegate.set(obj);
    }
}
