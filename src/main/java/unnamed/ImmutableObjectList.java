package unnamed;

import java.util.Objects;

/**
 * Fixed-size list over items[0..length). The constructor stores the array without copying, so
 * changing the array later changes the list.
 */
public final class ImmutableObjectList extends zd6 {
    /**
     * Shared zero-length instance.
     */
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);
    public final transient Object[] items;
    public final transient int length;

    public ImmutableObjectList(int length, Object[] items) {
        this.items = items;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        xog.k(index, this.length);
        Object obj = this.items[index];
        // A null element throws NullPointerException on get.
        Objects.requireNonNull(obj);
        return obj;
    }

    // Copies the elements into dst starting at dstOffset and returns the offset after them
    @Override
    public final int c(int dstOffset, Object[] dst) {
        // dst needs room for length entries from dstOffset, e.g. length 3 at offset 2 fills
        // dst[2..4] and returns 5.
        System.arraycopy(this.items, 0, dst, dstOffset, this.length);
        return dstOffset + this.length;
    }

    // Backing array
    @Override
    public final Object[] d() {
        return this.items;
    }

    // End index within the backing array
    @Override
    public final int f() {
        return this.length;
    }

    // Start index within the backing array
    @Override
    public final int h() {
        return 0;
    }

    // Whether this list is a partial view of a larger array
    @Override
    public final boolean i() {
        return false;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }

}
