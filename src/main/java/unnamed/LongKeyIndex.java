/*
 * Interface for an index keyed by long values: moving to neighbouring keys, lookup, membership,
 * removal and clearing.
 */
package unnamed;

public interface LongKeyIndex {
    long nextKey(long j);

    boolean containsIn(LongKeyTable table, long j);

    ArrayFactory lookup(long j);

    void clear();

    long previousKey(long j);

    void remove(long j);
}
