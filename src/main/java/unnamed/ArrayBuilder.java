package unnamed;

import java.util.Arrays;
import java.util.Collection;

public abstract class ArrayBuilder extends pd6 {

    /**
     * When set, the next capacity check copies the array even if it is large enough.
     */
    public boolean dirty;

    /**
     * The contents of the array under construction.
     */
    public Object[] contents;

    /**
     * The number of elements added to this ArrayBuilder.
     */
    public int size;

    /**
     * Constructs an ArrayBuilder with the provided initial capacity.
     */
    public ArrayBuilder(final int initialCapacity) {
        aqb.g(initialCapacity, "initialCapacity");
        this.contents = new Object[initialCapacity];
        this.size = 0;
    }

    /**
     * minCapacity is added to size, so it counts extra elements. For example, size 5 and
     * minCapacity 3 ask pd6.b for room for 8. A copy is made when the result exceeds the current
     * length or dirty is set, and dirty is then cleared.
     */
    public final void ensureCapacity(final int minCapacity) {
        final int oldCapacity = this.contents.length;
        final int newCapacity = this.size + minCapacity;
        final int maybeHugeCapacity = pd6.b(oldCapacity, newCapacity);
        if (maybeHugeCapacity > this.contents.length || this.dirty) {
            this.contents = Arrays.copyOf(this.contents, maybeHugeCapacity);
            this.dirty = false;
        }
    }

    public final void appendOne(final Object element) {
        // A null element throws before capacity or size changes.
        element.getClass();
        ensureCapacity(1);
        this.contents[this.size++] = element;
    }

    public final void appendAllFrom(final Iterable elements) {
        if (elements instanceof Collection) {
            final Collection<?> collection = (Collection<?>) elements;
            // Collections are pre-sized. A qd6 copies itself straight into contents and returns
            // the new size; everything else falls through to a per element.
            ensureCapacity(collection.size());
            if (collection instanceof qd6) {
                this.size = ((qd6) collection).c(this.size, this.contents);
                return;
            }
        }
        for (Object element : elements)
            this.a(element);
    }

    public final void appendVarargs(final Object... elements) {
        final int arrSize = elements.length;
        // s8g.a runs before any capacity or size change.
        s8g.a(arrSize, elements);
        ensureCapacity(arrSize);
        System.arraycopy(elements, 0, this.contents, this.size, arrSize);
        this.size += arrSize;
    }
}
