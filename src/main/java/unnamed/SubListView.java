/*
 * Presents length elements of parentList starting at offset, sharing the parent's backing array
 * rather than copying it. Indexes are checked against length and then shifted by offset into the
 * parent. A sublist of this view is taken directly from the parent with combined offsets, so the
 * new view does not wrap this one.
 */
package unnamed;

public final class SubListView extends IndexedList {
    public final transient int length;
    public final transient int offset;
    public final IndexedList parentList;

    public SubListView(IndexedList list, int i, int i2) {
        super(1);
        this.parentList = list;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final Object[] backingArray() {
        return this.parentList.backingArray();
    }

    @Override
    public final int arrayEnd() {
        // The end is exclusive: parent start 0, offset 2 and length 3 give array indexes 2 to 5.
        return this.parentList.arrayStart() + this.offset + this.length;
    }

    @Override
    public final int arrayStart() {
        return this.parentList.arrayStart() + this.offset;
    }

    @Override
    public final Object get(int i) {
        SharedHelpers2.checkIndex(i, this.length);
        return this.parentList.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final IndexedList subList(int i, int i2) {
        SharedHelpers2.checkPositionIndexes(i, i2, this.length);
        IndexedList parent = this.parentList;
        int i3 = this.offset;
        return parent.subList(i + i3, i2 + i3);
    }
}
