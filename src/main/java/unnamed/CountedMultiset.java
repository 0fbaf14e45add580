/*
 * Immutable multiset whose total size is computed once, in the constructor, from a CountTable of
 * per-element counts. The entry view is built on first request and cached. Serialization writes a
 * CountedSerialForm in place of this object.
 */
package unnamed;

public final class CountedMultiset extends ImmutableCounted {
    public static final CountedMultiset EMPTY;
    public transient CountedEntrySet cachedEntrySet;
    public final transient CountTable counts;
    public final transient int size;

    static {
        CountTable table = new CountTable();
        table.init(3);
        EMPTY = new CountedMultiset(table);
    }

    public CountedMultiset(CountTable counts) {
        this.counts = counts;
        // Summing in a long keeps the total exact even when the int counts add past
        // Integer.MAX_VALUE; only then does saturatedCast turn it into the stored int.
        long total = 0;
        for (int i = 0; i < counts.size; i++) {
            ImageUtils.checkElementIndex(i, counts.size);
            total += counts.values[i];
        }
        this.size = IntConversions.saturatedCast(total);
    }

    @Override
    public final boolean isPartial() {
        throw null;
    }

    @Override
    public final ImmutableElements entryView() {
        CountedEntrySet entrySet = this.cachedEntrySet;
        if (entrySet == null) {
            CountedEntrySet created = new CountedEntrySet(this);
            this.cachedEntrySet = created;
            return created;
        }
        return entrySet;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public Object writeReplace() {
        return new CountedSerialForm(this);
    }
}
